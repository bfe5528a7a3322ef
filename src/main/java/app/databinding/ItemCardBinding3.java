/*
 * Fills a card from an Article2: an icon image, a title text, a screen-name text and a click
 * listener on the card. setItem and setClickListener set separate bits in dirtyFlags, and
 * executeBindings snapshots and clears them. An item change therefore touches only the image and
 * texts, while a listener change touches only the card. No observable is registered, so edits
 * inside the item appear only after setItem or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;

public class ItemCardBinding3 extends ItemTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the item, bit 2 the click listener and bit 4 a full rebind. The initial -1 marks
     * everything dirty until the constructor resets it to 4.
     */
    private long dirtyFlags = -1L;
    private final AspectRatioFrameLayout frame;

    private final CardView card;

    private final ImageView image;

    private final TextView title;

    public ItemCardBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z = true;
        // Two variable ids are handled; any other id returns false without side effects.
        if (8 == variableId) {
            setItem((Article2) object);
        } else if (25 == variableId) {
            setClickListener((View.OnClickListener) object);
        } else {
            z = false;
        }
        return z;
    }

    public void setItem(Article2 item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        View.OnClickListener clickListener = null;
        String icon = null;
        String screenName = null;
        String title = null;

        synchronized (this) {
            // Copying and zeroing in one locked step means a setter running during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Article2 item = this.item;
        clickListener = this.clickListener;


        // Mask 5 is the item bit or the full-rebind bit. A null item leaves all three strings
        // null, so both texts and loadImage receive null.
        if ((dirtyFlags & 5L) != 0) {

                if (item != null) {
                icon = item.getIcon();
                screenName = item.getScreenName();
                title = item.getTitle();
            }
        }
        // Mask 6 is the listener bit or a full rebind; a null listener is set on the card as is.
        if ((dirtyFlags & 6L) != 0) {

                this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5L) != 0) {

            ImageViewBindingsKt.loadImage(this.image, icon);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.textView, screenName);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemCardBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[3] is the screen-name TextView kept by the base class as textView. Slots 0, 1,
        // 2 and 4 are the frame, card, image and title in layout order, and there are no
        // observable slots.
        super(bindingComponent, view, 0, (TextView) bindings[3]);
        this.frame = (AspectRatioFrameLayout) bindings[0];
        this.frame.setTag(null);

        this.card = (CardView) bindings[1];
        this.card.setTag(null);

        this.image = (ImageView) bindings[2];
        this.image.setTag(null);

        this.title = (TextView) bindings[4];
        this.title.setTag(null);

        this.textView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind with flag 4.
        invalidateAll();

    }

}
