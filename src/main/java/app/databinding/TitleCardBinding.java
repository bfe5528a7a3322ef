/*
 * Binds a title string, an image URL and a click listener to a material card that holds an image
 * and a text view. Each tracked setter sets its own bit (title 0x1, listener 0x2, image 0x4) and
 * requests a rebind. executeBindings clears the bits and updates only the view that matches each
 * set bit. Bit 0x10 from invalidateAll falls in all three masks and so refreshes everything.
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

public class TitleCardBinding extends ImageCountBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }




    @NonNull

    private final MaterialCardView mCardView;





    private long mDirtyFlags = -1L;




    public TitleCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card at slot 0, the image at slot 1 and the text at slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the superclass as its image and count-text views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.imageView.setTag(null);
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 58, 115, 46 and 132 route to the title, listener, image and text colour; any other
        // id returns false.
        if (58 == variableId) {
            setTitle((java.lang.String) value);
        }
        else if (115 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else if (46 == variableId) {
            setImage((java.lang.String) value);
        }
        else if (132 == variableId) {
            setTextColor((java.lang.Integer) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {

        // The title is kept in the inherited subtitle field, and executeBindings shows it in
        // countText.
        this.subtitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {

        this.onClick = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setTextColor(int textColor) {
        // This only assigns the inherited count field; unlike the other setters it sets no dirty
        // bit and requests no rebind.
        this.count = textColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSubtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = this.onClick;
        java.lang.String image = this.image;

        // Mask 0x14 means image changed or full rebind; the masks 0x12 and 0x11 below pair the
        // full-rebind bit with the listener and the title.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, image);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mCardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.countText, titleSubtitle);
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
            // 0x10 alone passes all three masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Bit 0x4 marks only the image, so changing it reloads the picture without resetting the text
     * or the listener.
     */
    public void setImage(@Nullable java.lang.String image) {
        this.image = image;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




}
