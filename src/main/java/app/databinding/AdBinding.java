/*
 * Binds a layout of a ConstraintLayout root and an AdManagerAdView, passing both views to the
 * superclass and binding no variables. The public constructor has mapBindings walk the view tree
 * into a two-slot array. The private constructor casts slots 0 and 1, hands them up, then
 * schedules a first pass. That pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

public class AdBinding extends AdBannerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ad view is listed by resource id so mapBindings finds it by id rather than by
        // binding tag and places it in slot 1, which the private constructor casts to
        // AdManagerAdView.
        sViewsWithIds.put(R.id.publisherAdView, 1);
    }


    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it to
     * 0.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public AdBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[1]
                );
        // Clearing the root's binding tag after mapping leaves the view's tag free; setRootTag
        // then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
