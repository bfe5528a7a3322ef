/*
 * Binds an Article2 and a click listener to a card with a thumbnail, title, screen-name text and
 * three indicator images. setItem and setListener store their value, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings snapshots the bits, derives each visibility from the item and
 * updates only the groups whose bits are set. No local fields are observed, so changes inside an
 * Article2 appear only after setItem is called again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;

public class ImageCardBinding2 extends ImageTextItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final jp.galrania.macaroni.app.view.AspectRatioFrameLayout aspectFrame;
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView thumbnailView;
    private final android.widget.ImageView playView;
    private final android.widget.ImageView badgeView;
    private final android.widget.TextView titleView;
    private long dirtyFlags = -1L;

    public ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the view count; the constructor below assigns indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 6 become the superclass's imageView and textView; the other six views are
        // held in this class's private fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.aspectFrame = (jp.galrania.macaroni.app.view.AspectRatioFrameLayout) bindings[0];
        this.aspectFrame.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[4];
        this.badgeView.setTag(null);
        this.playView = (android.widget.ImageView) bindings[5];
        this.playView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation reapplies both the
            // item state and the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 selects the item and id 25 the listener. A value of the wrong type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setItem((app.domain.model.Article2) variable);
        } else if (25 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(app.domain.model.Article2 Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setListener(android.view.View.OnClickListener Listener) {
        this.onClick = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every derived value starts at a default, so a null item leaves null texts and GONE for
        // all three indicator images.
        java.lang.String itemMovieUrlTextViewSCREEN_NAME = null;
        int iv = 0;
        int itemIsNewBadgeGONEVISIBLE = 0;
        java.lang.String title = null;
        app.domain.model.Article2 item = this.item;
        boolean itemIsMacaronimate = false;
        android.view.View.OnClickListener onClick = this.onClick;
        int itemIsMacaronimateTrueInteger = 0;
        int movieUrl = 0;
        java.lang.String itemIcon = null;
        boolean itemIsNew = false;
        boolean hasMovieUrl = false;
        boolean showBadge = false;
        java.lang.String itemMovieUrl = null;

        // Entered for an item change (0x1) or a full rebind (0x4). A listener-only change (0x2)
        // skips all item work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemMovieUrl = item.getMovieUrl();
                title = item.getTitle();
                itemIcon = item.getIcon();
                itemIsMacaronimate = item.isMacaronimate();
                itemMovieUrlTextViewSCREEN_NAME = item.getScreenName();
                itemIsNew = item.isNew();
            }
            // The branch bits set in these blocks (0x8 through 0x400) record which case was taken;
            // of them, only 0x40 (item is new) is read later.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsMacaronimate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNew) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null URL counts as length 0, so a null URL and an empty one both give GONE for
            // imageView.
            movieUrl = itemMovieUrl != null ? itemMovieUrl.length() : 0;
            itemIsMacaronimateTrueInteger = ((itemIsMacaronimate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            hasMovieUrl = movieUrl > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMovieUrl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            iv = ((hasMovieUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the badge is shown only for new items that are not Macaronimate
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: a new item whose isMacaronimate() is false sets 0x40, so showBadge becomes
            // true and the badge is VISIBLE. If isMacaronimate() is true, showBadge is false and
            // the badge is GONE.
            showBadge = !itemIsMacaronimate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Whatever the earlier branch, an item that is not new never shows the badge.
            if (!itemIsNew) {
                showBadge = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            itemIsNewBadgeGONEVISIBLE = ((showBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // imageView (superclass slot 3) follows the movie URL, badgeView follows showBadge,
            // and playView follows isMacaronimate(). The secondary text shows the screen name.
            this.imageView.setVisibility(iv);
            ImageViewBindingsKt.loadImage(this.thumbnailView, itemIcon);
            this.badgeView.setVisibility(itemIsNewBadgeGONEVISIBLE);
            this.playView.setVisibility(itemIsMacaronimateTrueInteger);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.textView, itemMovieUrlTextViewSCREEN_NAME);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied on a listener change or a full rebind; a null listener is passed straight
            // through.
            this.cardView.setOnClickListener(onClick);
        }
    }
}
