/*
 * Binds an image URL and a click listener to a card that holds one shaped image. Each setter
 * stores its value, sets a dirty bit (0x1 for the URL, 0x2 for the listener) and requests a
 * rebind. executeBindings then takes and clears the bits and touches only the view whose input
 * changed, while bit 0x4 from invalidateAll forces both.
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

public class ImageCardBinding extends TextItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }




    @NonNull

    private final CardView mCardView;

    @NonNull

    private final ShapeableImageView mImageView;







    private long mDirtyFlags = -1L;




    public ImageCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the card at slot 0 and the image at slot 1; none need
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mImageView = (ShapeableImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 18 and 91 select the URL and the listener; any other id returns false.
        if (18 == variableId) {
            setImageUrl((String) value);
        }
        else if (91 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {

        // The URL is kept in the inherited text field, which executeBindings reads back.
        this.text = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {

        this.onClick = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change made during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        android.view.View.OnClickListener clickListener = this.onClick;
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null URL is passed to loadImage unchanged.
            ImageViewBindingsKt.loadImage(this.mImageView, text);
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
        synchronized(this) {
            // 0x4 matches both masks, 0x5 and 0x6, so a full rebind sets the listener and loads
            // the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




}
