/*
 * Binds a layout whose root is an AspectRatioFrameLayout holding an InfiniteViewPager and a
 * TabLayout, which are passed to TabPagerBinding3 as public views. Its two variables, a click
 * listener and an InfinitePagerAdapter, are only stored by their setters: no dirty bit is set, no
 * property change is reported and executeBindings updates no view, so callers read the stored
 * values or wire the pager themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;
import jp.galrania.macaroni.app.view.viewpager.InfiniteViewPager;

import pager.InfinitePagerAdapter;

public class PagerTabsBinding extends TabPagerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both children are ID-only views in slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.viewPager, 1);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tabLayout, 2);
    }
    // views
    private final AspectRatioFrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the tab layout and the pager are cast from their ID slots.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (InfiniteViewPager) bindings[1]
            );
        this.mboundView0 = (AspectRatioFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only invalidateAll sets a bit, so hasPendingBindings is true just until the next
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // IDs 25 and 96 are accepted; any other ID returns false.
        if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setPager((InfinitePagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public void setPager(InfinitePagerAdapter pager) {
        this.pager = pager;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; nothing here reads the stored variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
