/*
 * Binds a card with an icon image and a label to a title string, an image URL string and a click
 * listener. The three setters set bits 0x1, 0x4 and 0x2, and each requests a rebind.
 * executeBindings writes only the views whose bit, or the full-invalidate bit 0x10, is set. The
 * URL is passed to loadImage on icon, the title goes to label, and the listener goes on the card
 * root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ImageCardBinding4 extends IconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView cardRoot;

    public ImageCardBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the MaterialCardView root at 0, the ImageView at 1 and the text view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ImageCardBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[2]);
        this.icon.setTag(null);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.label.setTag(null);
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
        // Unknown ids fall through to false; a matched id with a value of the wrong type throws at
        // the cast.
        if (58 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (115 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (46 == variableId) {
            setImage((java.lang.String) variable);
        } else if (132 == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing a NullPointerException
            // during unboxing.
            setIconRes(ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 appears in all three masks (0x14, 0x12, 0x11), so every bound view is
            // rewritten on the next pass.
            mDirtyFlags = 0x10L;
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
            // The title lands in the superclass field subtitle, which executeBindings reads back
            // as the label text.
            this.subtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setImage(@Nullable final java.lang.String Image) {
            this.image = Image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setIconRes(@Nullable final int IconRes) {
            this.colorRes = IconRes;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // read title
        java.lang.String title = this.subtitle;
        // read onClick
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // read image
        java.lang.String image = this.image;

        // 0x14 is the image bit 0x4 plus the full bit 0x10; setImage alone sets 0x4, so loadImage
        // runs while the listener and label branches are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingsKt.loadImage(this.icon, image);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
        // 0x11 is the title bit plus the full bit; after setOnClick alone (0x2) the label text is
        // left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
