/*
 * Binds a TimelineTopicItem to a card: its icon is loaded into an image, its new flag shows or
 * hides a badge, and a click listener goes on the card. The setters set bits in dirtyFlags and
 * request a rebind; executeBindings snapshots and clears them and applies only the affected parts.
 * Nothing is observed, so the views change only through the setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;
import app.timeline.TimelineTopicItem;

public class ClickableCardBinding2 extends SimpleItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the click listener, bit 2 the item and bit 4 a full rebind. This is the reverse of
     * CardImageItemBinding's bit order, so the masks here differ from that class.
     */
    private long dirtyFlags = -1L;
    private final AspectRatioFrameLayout frame;

    private final CardView card;

    private final ImageView image;

    private final ImageView newIcon;

    public ClickableCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Handles the listener id and the item id and returns false for anything else.
        boolean z = true;
        if (25 == variableId) {
            setClickListener((View.OnClickListener) object);
        } else if (137 == variableId) {
            setItem((TimelineTopicItem) object);
        } else {
            z = false;
        }
        return z;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setItem(TimelineTopicItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isNew = false;
        View.OnClickListener clickListener = null;
        String icon = null;
        int isMovieImgUrlViewVISIBLEVIEWGONE = 0;
        TimelineTopicItem item = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroed under the lock right after copying, so changes made while binding runs are
            // kept for another pass.
            this.dirtyFlags = 0L;
        }
        clickListener = this.clickListener;
        item = this.item;


        // Mask 6 means the item changed or a full rebind is pending. A null item leaves icon null
        // and isNew false, so the badge becomes GONE.
        if ((dirtyFlags & 6L) != 0) {

                if (item != null) {
                icon = item.getIcon();
                isNew = item.isNew();
            }

                if ((dirtyFlags & 6L) != 0) {
                dirtyFlags = isNew ? dirtyFlags | 16 : dirtyFlags | 8;
            }

                // Holds the new badge's visibility: isNew true gives VISIBLE and false gives GONE.
                isMovieImgUrlViewVISIBLEVIEWGONE = isNew ? View.VISIBLE : View.GONE;
        }

        // Mask 5 means the listener changed or a full rebind is pending; a null listener is set on
        // the card as is.
        if ((dirtyFlags & 5L) != 0) {

                this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6L) != 0) {

            // loadImage receives the icon string even when it is null, which happens when no item
            // is set.
            ImageViewBindingsKt.loadImage(this.image, icon);
                this.newIcon.setVisibility(isMovieImgUrlViewVISIBLEVIEWGONE);
        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private ClickableCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable slots and no views passed to the base class. mapBindings filled indices 0
        // to 3 with the frame, card, image and new badge in layout order.
        super(bindingComponent, view, 0);
        this.frame = (AspectRatioFrameLayout) bindings[0];
        this.frame.setTag(null);

        this.card = (CardView) bindings[1];
        this.card.setTag(null);

        this.image = (ImageView) bindings[2];
        this.image.setTag(null);

        this.newIcon = (ImageView) bindings[3];
        this.newIcon.setTag(null);
        setRootTag(view);
        // Overwrites the initial -1 flags with 4 and schedules the first bind.
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
