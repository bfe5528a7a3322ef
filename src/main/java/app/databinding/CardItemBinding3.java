/*
 * Binds a TimelineNativeAdItem and a click listener onto a card: the item's icon, title and screen
 * name fill the image and two text views, and the subtitle view is removed from layout when the
 * item reports a hidden PR. Setters record a dirty bit and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the views whose mask matches. Here bit 0x1
 * is the listener, 0x2 the item and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

public class CardItemBinding3 extends SelectableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is mapped by id alone; all five views carry binding expressions.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.cardview.widget.CardView card;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView infoView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView titleView;
    
    private long mDirtyFlags = -1L;

    public CardItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A field count of 0: neither variable is observed, so changes inside the item reach the
        // views only through setItem.
        super(bindingComponent, root, 0
            );
        // Slots 0 to 4 are the card, image, title, subtitle and info views, all held privately by
        // this class.
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.infoView = (android.widget.TextView) bindings[4];
        this.infoView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks 0x5 and 0x6 contain, so the
                // next pass refreshes all five views.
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
            // Variable ids 25 and 3 select the setter; any other id returns false and leaves this
            // binding unchanged.
            if (25 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (3 == variableId) {
                setItem((app.timeline.TimelineNativeAdItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Example: setItem sets 0x2; in the next pass 0x2 matches mask 0x6, so texts, image and
     * subtitle visibility refresh, but not 0x5, so the card's listener is left as is.
     */
    public void setItem(@Nullable app.timeline.TimelineNativeAdItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Setting only the listener leaves dirty 0x1, which skips the item block and just reassigns
     * the card's click listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        app.timeline.TimelineNativeAdItem item = mItem;
        boolean hiddenPr = false;
        int hiddenPrViewGONEViewVISIBLE = 0;
        java.lang.String itemScreenName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null and hiddenPr stays false, so the texts
                // clear and the subtitle stays visible.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.screenName
                    itemScreenName = item.getScreenName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isHiddenPr()
                    hiddenPr = item.isHiddenPr();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hiddenPr) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isHiddenPr() ? View.GONE : View.VISIBLE
                hiddenPrViewGONEViewVISIBLE = ((hiddenPr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the subtitle's visibility is bound here; the screen name goes to the info view
            // and the title to the title view.
            this.subtitleView.setVisibility(hiddenPrViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, itemScreenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            ImageViewBindingsKt.loadImage(this.imageView, itemIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isHiddenPr() false
        flag 4 (0x10L): item.isHiddenPr() true
    flag mapping end*/
}
