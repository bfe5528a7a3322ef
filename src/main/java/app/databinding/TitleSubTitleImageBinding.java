/*
 * Binds an item with an image and two text views. setImage and setClickListener store their value,
 * set dirty bits 0x2 and 0x8 and request a rebind. executeBindings then loads the image URL into
 * the image view and attaches the listener to that same view. Bit 0x10 is the full refresh from
 * invalidateAll, which the constructor calls so the first pass applies both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.R;

public class TitleSubTitleImageBinding extends TitleSubTitleItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout mboundView0;
    // Bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        // The title and subtitle views have ids but no binding expressions, so they take fixed
        // slots 2 and 3; slot 0 is the root and slot 1 the image.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvSubTitle, 3);
    }

    public TitleSubTitleImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 129, 46, 135 and 68 map to the subtitle, image, title and click listener, and any
        // other id returns false. A value of the wrong type fails the cast.
        if (129 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (68 == variableId) {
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
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setters that run after this set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x18 is the listener bit or the full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        // Mask 0x12 is the image bit or the full refresh. Example: after setImage alone,
        // dirtyFlags is 0x2, so 0x2 & 0x18 is zero and only the image is reloaded. A null URL is
        // passed to loadImage as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, imageUrl);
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The superclass order is image, subtitle, title, so bindings[3] (tvSubTitle) becomes
     * subTitleView and bindings[2] (tvTitle) becomes titleText.
     */
    private TitleSubTitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every view field is assigned.
        invalidateAll();
    }
}
