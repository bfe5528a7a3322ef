/*
 * Binds a material card holding one image. setTintColor and setClickListener set dirty bits 0x4
 * and 0x8 and request a rebind. executeBindings then passes the tint to setCookingTimeIcon on the
 * image view and the listener to the card. Bit 0x10 is the full refresh from invalidateAll, which
 * the constructor calls so the first pass applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class MaterialCardImageBinding extends ImageCardBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    private final MaterialCardView mboundView0;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public MaterialCardImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: slot 0 is the card root and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (134 == variableId) {
            // The value must be a non-null Integer, because it is unboxed into setTintColor's int
            // parameter.
            setTintColor((Integer) variable);
        }
        else if (28 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setLabel(java.lang.String label) {
        this.mLabel = label;
    }

    public void setTintColor(int tintColor) {
        this.mTintColor = tintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters that run later set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tintColor = mTintColor;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x14 is the tint bit or the full refresh. Example: after setTintColor alone,
        // dirtyFlags is 0x4, so the icon is refreshed, and 0x4 & 0x18 is zero, so the listener is
        // left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingsKt.setCookingTimeIcon(this.imageView, tintColor);
        }
        // Mask 0x18 pairs the listener bit with the full refresh, so the card's listener is
        // reassigned only after setClickListener or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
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
        // Sets only 0x10, which both masks in executeBindings contain.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public void setImage(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterialCardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
