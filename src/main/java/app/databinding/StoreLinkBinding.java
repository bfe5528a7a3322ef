/*
 * Fills a store card from one TimelineStoreItem and a click listener. setOnClick sets bit 0x1 and
 * setStoreItem sets bit 0x2, and each requests a rebind. When the item bit or the full-invalidate
 * bit 0x4 is set, executeBindings reads the item's price, title and icon. It loads the icon into
 * thumbnail and puts the price in subtitle and the title in duration. The listener goes on the
 * card root when its bit or the full bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.timeline.TimelineStoreItem;
import jp.galrania.macaroni.app.R;

import com.google.android.material.textview.MaterialTextView;

public class StoreLinkBinding extends VideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two ids have no binding expressions, so mapBindings finds them by id and puts them
        // in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconStore, 4);
        sViewsWithIds.put(R.id.tvLabelStore, 5);
    }

    @NonNull
    private final CardView cardRoot;

    public StoreLinkBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the card root at 0, the three bound views at 1 to 3, and the two views mapped
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private StoreLinkBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives five views in its own parameter order, taken from slots 4, 1, 5,
        // 3 and 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]);
        // Tags are cleared only on the views that mapBindings found by tag; the two id-mapped
        // views have no binding tag.
        this.thumbnail.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.subtitle.setTag(null);
        this.duration.setTag(null);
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
        // An unknown id returns false; a value of the wrong type for a known id throws at the
        // cast.
        if (25 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (128 == variableId) {
            setStoreItem((TimelineStoreItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside both masks (0x6 and 0x5), so the next pass writes the item views
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setStoreItem(@Nullable final TimelineStoreItem StoreItem) {
            this.item = StoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id reported to observers is the one setVariable matches for the store item.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the item is null, so each view below is given null instead of
        // keeping an earlier item's values.
        java.lang.String itemDetail = null;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        // read onClick
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // read item
        TimelineStoreItem item = this.item;

        // The getters run only when the item bit 0x2 or the full bit 0x4 is set and the item
        // exists; a listener-only change (0x1) reads nothing from the item.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            // read item.price
            itemDetail = item.getPrice();
            // read item.title
            itemTitle = item.getTitle();
            // read item.icon
            itemIcon = item.getIcon();
        }
        // This runs even for a null item, so the image loader and both text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingsKt.loadImage(this.thumbnail, itemIcon);
            TextViewBindingAdapter.setText(this.subtitle, itemDetail);
            TextViewBindingAdapter.setText(this.duration, itemTitle);
        }
        // 0x5 is the listener bit 0x1 plus the full bit; setStoreItem alone (0x2) leaves the
        // card's listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
