/*
 * Binds one Article2 to a card holding a thumbnail: the item's banner string goes to loadImage on
 * the thumbnail, and a click listener is set on the card. Each setter stores its value, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * listener and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;

public class ItemAspectBinding extends ActionCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AspectRatioFrameLayout aspectFrame;
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ImageView thumbnail;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAspectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array. With no includes and no id
        // map, all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAspectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.aspectFrame = (AspectRatioFrameLayout) bindings[0];
        this.aspectFrame.setTag(null);
        this.cardRoot = (CardView) bindings[1];
        this.cardRoot.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the listener and the image, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 8 or 25 returns false. A value of the wrong type for 8 or 25 throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setItem((Article2) variable);
        }
        else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Article2 Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String imgBannerItemBanner = null;
        android.view.View.OnClickListener clickListener = null;
        app.domain.model.Article2 item = null;

        clickListener = this.clickListener;


        // 0x5 means item or full invalidation. With a null item the banner stays null, and
        // loadImage receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                item = this.item;


                if (item != null) {
                    // read item.banner
                    imgBannerItemBanner = item.getBanner();
                }
        }
        // 0x6 means listener or full invalidation, so a new item alone leaves the card's listener
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.thumbnail, imgBannerItemBanner);
        }
    }
}
