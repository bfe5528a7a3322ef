/*
 * Binds an article's banner image and a click listener to one image view. setItem and
 * setClickListener store into the inherited state and clickListener fields and set dirty bits 0x1
 * and 0x2; invalidateAll sets 0x4. executeBindings snapshots the bits and uses two masks so each
 * setter only reaches its own work: 0x5 (item or full pass) reloads the banner, 0x6 (listener or
 * full pass) reattaches the listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;
import app.domain.model.Article2;

public class ClickableImageBinding extends ClickableStateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public ClickableImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root constraint layout and 1 the image view; there is no ID table or
        // include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit shared by both masks, so the first pass binds
                // image and listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the item and 25 the listener; other IDs return false.
        if (8 == variableId) {
            setItem((Article2) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Article2 Item) {

        this.state = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {

        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so only the two setters and invalidateAll lead to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article2 item = state;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemBanner = null;

        // Example: only setClickListener was called, so dirty is 0x2; 0x2 & 0x5 is 0 and the
        // banner is neither reread nor reloaded, while 0x2 & 0x6 passes and the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the banner null, which is what loadImage then receives.
                if (item != null) {
                    // read Item.banner
                    itemBanner = item.getBanner();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.iconView, itemBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
