/*
 * Holds a ConstraintLayout root that contains a ViewPager2 and a TabLayout, and accepts an
 * ArticlePagerAdapter as its view-model variable. No binding expression reads that variable, so
 * setViewModel only stores it. executeBindings does nothing but clear the dirty bits, which sets
 * no view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.recipe.search.ArticlePagerAdapter;

public class RecipeTabsBinding2 extends TabPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The pager and tab layout carry no binding expressions, so mapBindings finds them by id.
        // This map gives them slots 1 and 2, which the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newRecipeViewPager, 1);
        sViewsWithIds.put(R.id.recipeTabLayout, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public RecipeTabsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root at 0 and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private RecipeTabsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[1]
                , (TabLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the pager and tabs were found by id rather than
        // by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((ArticlePagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit set here only makes hasPendingBindings report true until the next pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(@Nullable final ArticlePagerAdapter ViewModel) {
            // No bit is set and no rebind is requested, because executeBindings does not depend on
            // this value.
            this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the bits is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
