/*
 * Concrete binding for the ad layout: it maps the inflated views into two slots, keeps the root
 * constraint layout and the ad view, and tracks a single dirty flag. No variable is bound, so a
 * binding pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import jp.galrania.macaroni.app.R;

public class DiscoverAdBindingImpl extends DiscoverAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ad view's id to slot 1 of the mapped array; slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    // initialize
    private long mDirtyFlags = -1L;

    public DiscoverAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discoverArticleAdView, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, because no field here holds a
        // variable.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * The array from the public constructor holds the root layout at index 0 and the ad view at
     * index 1.
     */
    private DiscoverAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdManagerAdView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, tags the root with this binding, then sets the dirty flag
        // so a first pass is scheduled.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
