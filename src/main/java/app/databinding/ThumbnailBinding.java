/*
 * Binds a TopicsSummary item's icon and a click listener into a thumbnail card. Unlike the other
 * card bindings here, bit 0x1 is the listener and 0x2 is the item; 0x4 is still invalidate-all.
 * executeBindings loads the icon for the item or invalidate-all bits. It sets the card's listener
 * for the listener or invalidate-all bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.domain.model.TopicsSummary;

public class ThumbnailBinding extends ListenerRowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ThumbnailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged slots: the card root in slot 0 and the image in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views and no local fields, so both views are kept here.
        super(bindingComponent, root, 0);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the listener and 138 is the item; other ids return false.
        if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setClipItem((app.domain.model.TopicsSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which matches only the listener mask 0x5, so the icon is not reloaded.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches only the item mask 0x6.
     */
    public void setClipItem(@Nullable TopicsSummary ClipItem) {
        this.viewModel = ClipItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock; bits set during the pass start
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = clickHandler;
        app.domain.model.TopicsSummary clipItem = viewModel;
        java.lang.String clipItemIcon = null;

        // 0x6 is the item bit 0x2 or invalidate-all. For example, flags 0x1 give 0x1 & 0x6 = 0, so
        // the icon is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the icon null, and that null is still passed to the image
                // loader.
                if (clipItem != null) {
                    // read clipItem.icon
                    clipItemIcon = clipItem.getIcon();
                }
        }
        // 0x5 is the listener bit 0x1 or invalidate-all. The listener goes on the card root, and
        // null clears it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.image.ImageViewBindingsKt.loadImage(this.imageView, clipItemIcon);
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
     * 0x4 matches both masks, so the next pass sets the listener and loads the icon.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): clipItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
