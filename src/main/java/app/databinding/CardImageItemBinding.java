/*
 * Fills a card from an Article2: title, screen name, an icon image, a new badge and a media
 * indicator, plus a click listener on the card. setItem and setClickListener record bits in
 * dirtyFlags and request a rebind. executeBindings snapshots and clears those bits and updates
 * only the views whose inputs changed: item bits drive the texts, image and visibilities, while
 * the listener bit drives only the card's click handler. The item is not registered as an
 * observable, so changes inside it appear only after setItem runs again or the binding is
 * invalidated.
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

public class CardImageItemBinding extends ItemImageBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the item, bit 2 the click listener and bit 4 a full rebind set by invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final AspectRatioFrameLayout frame;

    private final CardView card;

    private final ImageView image;

    private final ImageView newIcon;

    private final TextView title;

    public CardImageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z = true;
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
        boolean isNew = false;
        String title = null;
        String imgUrl = null;
        boolean isMovieImgUrl = false;
        String description = null;
        String screenName = null;
        int isMovieImgUrlViewVISIBLEVIEWGONE = 0;
        int isNewViewVISIBLEVIEWGONE = 0;

        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Article2 item = this.item;
        clickListener = this.clickListener;


        // Mask 5 means the item changed or a full rebind is pending. With a null item every local
        // keeps its default, so the texts and the image source are null and both indicators become
        // GONE.
        if ((dirtyFlags & 5L) != 0) {

                if (item != null) {
                imgUrl = item.getMovieUrl();
                title = item.getTitle();
                description = item.getIcon();
                screenName = item.getScreenName();
                isNew = item.isNew();
            }

                if ((dirtyFlags & 5L) != 0) {
                dirtyFlags = isNew ? dirtyFlags | 16 : dirtyFlags | 8;
            }

                // Null and empty movie URLs both count as absent, since each gives length 0. Only
                // a string of at least one character, such as "a" with length 1, makes the
                // indicator VISIBLE.
                isMovieImgUrl = (imgUrl != null ? imgUrl.length() : 0) > 0;
                isNewViewVISIBLEVIEWGONE = isNew ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 5L) != 0) {
                dirtyFlags = isMovieImgUrl ? dirtyFlags | 64 : dirtyFlags | 32;
            }

                isMovieImgUrlViewVISIBLEVIEWGONE = isMovieImgUrl ? View.VISIBLE : View.GONE;
        }

        // Mask 6 means the listener changed or a full rebind is pending. A null listener is passed
        // to the card as is.
        if ((dirtyFlags & 6L) != 0) {

                this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5L) != 0) {

                // imageView is the base-class view from bindings[3]. Its visibility shows whether
                // a movie URL exists, while the separate image view gets the icon below.
                this.imageView.setVisibility(isMovieImgUrlViewVISIBLEVIEWGONE);

            // description holds item.getIcon() and is handed to loadImage as the image source.
            ImageViewBindingsKt.loadImage(this.image, description);
                this.newIcon.setVisibility(isNewViewVISIBLEVIEWGONE);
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

    private CardImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices follow the layout order from mapBindings: 0 frame, 1 card, 2 image, 3 the movie
        // indicator kept by the base class, 4 new badge, 5 the screen-name text kept by the base
        // class and 6 title. The 0 means no observable slots, since nothing is observed.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[5]);
        this.imageView.setTag(null);

        this.frame = (AspectRatioFrameLayout) bindings[0];
        this.frame.setTag(null);

        this.card = (CardView) bindings[1];
        this.card.setTag(null);

        this.image = (ImageView) bindings[2];
        this.image.setTag(null);

        this.newIcon = (ImageView) bindings[4];
        this.newIcon.setTag(null);

        this.title = (TextView) bindings[6];
        this.title.setTag(null);

        this.textView.setTag(null);
        setRootTag(view);
        // Replaces the initial all-ones flags with 4, so the first pass binds every view.
        invalidateAll();

    }

}
