/*
 * Binds a card that holds a shaped image view to a click listener and a string used as the image
 * source. setOnClick sets bit 0x1 and setTitle sets bit 0x2, and each requests a rebind.
 * executeBindings attaches the listener to the card and passes the string to loadImage whenever
 * its own bit or the full-invalidate bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeCardBinding extends LabelClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ShapeableImageView imageView;

    public ShapeCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the card root at 0 and the shaped image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ShapeCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 means no observable local fields. No views go to the superclass, so the card and
        // image view are kept as private fields here.
        super(bindingComponent, root, 0);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.imageView = (ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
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
        // Unmatched ids return false; a matched id with a value of the wrong type throws at the
        // cast.
        if (81 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (18 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks (0x5 and 0x6), so the listener and the image are both
            // applied on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setTitle(@Nullable final java.lang.String Title) {
            // The value goes into the superclass field label, and executeBindings reads it back as
            // the source for loadImage.
            this.label = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read onClick
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // read title
        java.lang.String title = this.label;

        // 0x5 is the listener bit 0x1 plus the full bit 0x4; setTitle alone (0x2) leaves the
        // card's listener unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
        // 0x6 is the title bit 0x2 plus the full bit; the string reaches only loadImage and is not
        // shown in any text view.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
