/*
 * Concrete image card binding. setText and setClickListener each store a value, raise one dirty
 * bit and request a rebind, and executeBindings later pushes only the changed values into the card
 * and its image view. The text variable is used as the image URL. Bit 0x1 marks the text and 0x2
 * the listener, while 0x4, set by invalidateAll, forces both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.image.ImageViewBindingsKt;

public class ImageCardBindingImpl2 extends ImageCardBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so both slots are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final ShapeableImageView imageView;
    // initialize
    private long mDirtyFlags = -1L;

    public ImageCardBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those the setters pass to notifyPropertyChanged; any other id is refused
        // with false.
        boolean variableSet = true;
        if (22 == variableId) {
            this.setText((String) variable);
        } else if (81 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so executeBindings reloads the image; the rebind request
     * schedules that pass rather than running it now.
     */
    public void setText(String url) {
        this.text = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so setter calls made during this pass
            // raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String url = this.text;
        View.OnClickListener clickListener = this.clickListener;
        // Each mask pairs one variable's bit with 0x4 from invalidateAll. After setText alone,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the image loads, and 0x1 & 0x6 is zero, so
        // the listener is not reset.
        long urlDirtyFlags = dirtyFlags & 0x5L;
        long clickListenerDirtyFlags = dirtyFlags & 0x6L;
        if (clickListenerDirtyFlags != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }

        if (urlDirtyFlags != 0L) {
            ImageViewBindingsKt.loadImage(this.imageView, url);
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
            mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    private ImageCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // card cardView
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        // image imageView
        this.imageView = (ShapeableImageView) bindings[1];
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
