/*
 * Binds an Article2 item's banner image and a click listener into a row with one image. The
 * setters store the values in inherited fields and set bit 0x1 (item) or 0x2 (listener).
 * executeBindings loads the banner only when the item or invalidate-all (0x4) bit is set. It sets
 * the listener on the row root only for the listener or invalidate-all bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public class IconItemBinding extends ClickableBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public IconItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row holds two tagged views: the root LinearLayout in slot 0 and the image in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IconItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views and no local fields, so this class keeps both views
        // itself.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing here can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the item and 25 is the listener; any other id returns false.
        if (8 == variableId) {
            setItem((app.domain.model.Article2) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Changing the item only marks it dirty; the banner loads on the scheduled pass, not in this
     * call.
     */
    public void setItem(@Nullable Article2 Item) {
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2, which only the listener mask 0x6 checks.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Reads the flags and clears them under the lock, so bits set during the pass start another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = clickHandler;
        java.lang.String itemBanner = null;
        app.domain.model.Article2 item = viewModel;

        // 0x5 is the item bit or invalidate-all. A null item leaves itemBanner null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.banner
                    itemBanner = item.getBanner();
                }
        }
        // The listener is set on the root layout, so the whole row is the tap target; passing null
        // clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the banner property is read, and it goes to the shared image loader.
            app.image.ImageViewBindingsKt.loadImage(this.iconView, itemBanner);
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
    /**
     * Sets 0x4, which is in both masks, so the next pass sets the listener and loads the banner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
