/*
 * Shows an image from a URL in a ShapeableImageView inside a CardView and sets a click listener on
 * the card. setImageUrl stores the URL in the inherited text field with bit 0x2, setClickListener
 * uses bit 0x1, and invalidateAll sets 0x4. executeBindings reloads the image only under mask 0x6
 * and resets the listener only under mask 0x5, so each setter touches only its own view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShapeImageCardBinding extends StringClickBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView card;

    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ShapeImageCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShapeImageCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        // The superclass receives no views; both views are held in this class.
        super(bindingComponent, root, 0);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the first pass sets the listener and loads the image
                // together.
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
        // Variable id 18 routes to setImageUrl and id 81 to setClickListener; other ids return
        // false.
        if (18 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The URL is stored in the field named text, which executeBindings reads back as imageUrl.
        this.text = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String imageUrl = text;
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        // Example: setImageUrl alone leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero and 0x2
        // & 0x5 is zero, the image reloads and the card's listener is left alone. A null URL goes
        // to loadImage unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            app.image.ImageViewBindingsKt.loadImage(this.imageView, imageUrl);
        }
    }
}
