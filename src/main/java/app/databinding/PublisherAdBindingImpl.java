/*
 * Concrete ad binding that maps the layout into two slots, hands the root layout and ad view to
 * the base class and keeps one dirty flag. It binds no variables, so a binding pass only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import jp.galrania.macaroni.app.R;

public class PublisherAdBindingImpl extends PublisherAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ad view is found by its id into slot 1; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    // initialize
    private long mDirtyFlags = -1L;

    public PublisherAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publisherAdView, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            // Any nonzero value makes hasPendingBindings return true until the next pass clears
            // it.
            mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    private PublisherAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped views in the order the base constructor expects: the root layout first,
        // then the ad view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AdManagerAdView) bindings[1]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
