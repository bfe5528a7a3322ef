/*
 * Binds an image URL and a click listener onto a material card that holds one image view. setImage
 * and setClickListener store their value, set bits 0x2 and 0x8 of mDirtyFlags, notify and request
 * a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the flags under the
 * object lock, loads the image through ImageViewBindingsKt.loadImage when 0x2 or 0x10 is set, and
 * attaches the listener to the card when 0x8 or 0x10 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.image.ImageViewBindingsKt;

public class ImageCardBindingImpl extends ImageLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final MaterialCardView cardView;
    private long mDirtyFlags = -1;

    public ImageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the card at 0 and the image view at 1, which is handed up to
        // ImageLabelBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag the layout used to mark the view for mapping.
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks in executeBindings include it, so the
                // first pass after construction binds the image and the listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            setImage((String) variable);
        }
        else if (134 == variableId) {
            // The value must be a non-null Integer, since it is unboxed to int on the way into
            // setPlaceholder.
            setPlaceholder((Integer) variable);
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
    public void setTitle(String title) {
        this.mTitle = title;
    }
    public void setPlaceholder(int placeholder) {
        this.mPlaceholder = placeholder;
    }
    public void setImage(String image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and clear in one locked step, so a setter running afterwards flags its
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = mImage;
        View.OnClickListener clickListener = mClickListener;

        // 0x12 is the image bit 0x2 plus 0x10; e.g. after only setClickListener the flags are 0x8,
        // so the image is not reloaded.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, image);
        }
        // 0x18 is the listener bit 0x8 plus 0x10; e.g. setImage alone gives 0x2 and leaves the
        // listener untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
