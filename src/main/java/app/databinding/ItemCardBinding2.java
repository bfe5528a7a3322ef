/*
 * Binds one Article2 to a card with a thumbnail and four text views. The title and screen name
 * become texts, the icon string goes to loadImage, and the isAds and isSerialize flags show or
 * hide two views. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads the item once, then
 * applies only the groups whose bits are set. Bit 0x1 is the item, 0x2 the click listener and 0x4
 * a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;

public class ItemCardBinding2 extends ActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView card;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView ribbonText;
    @NonNull
    private final TextView priceText;
    private long mDirtyFlags = -1L;

    public ItemCardBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views. Index 0 is the card, and indices 1 to 5 are the
        // thumbnail and the four text views, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.ribbonText = (TextView) bindings[4];
        this.ribbonText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        setRootTag(root);
        // Setting 0x4 here forces the first pass to fill every view, even before setItem or
        // setClickListener runs.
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
            // Any bit, including 0x4 from invalidateAll, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The item is stored before bit 0x1 is raised, so the pass that consumes the bit reads the
        // new item.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // raises a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextTitle = null;
        java.lang.String thumbnailItemIcon = null;
        int ribbonTextJavaLangObjectNullViewGONEVISIBLE = 0;
        int titleTextItemIsSerializeVISIBLEGONE = 0;
        boolean itemIsAds = false;
        android.view.View.OnClickListener clickListener = null;
        app.domain.model.Article2 item = null;
        java.lang.String priceTextItemScreenName = null;
        boolean itemIsSerialize = false;

        clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                item = this.item;


                // With a null item all strings stay null and both flags stay false. The subtitle
                // and price texts are then cleared, the image receives null, and both flag-driven
                // views are hidden.
                if (item != null) {
                    // read item.title
                    titleTextTitle = item.getTitle();
                    // read item.isAds
                    itemIsAds = item.isAds();
                    // read item.icon
                    thumbnailItemIcon = item.getIcon();
                    // read item.screenName
                    priceTextItemScreenName = item.getScreenName();
                    // read item.isSerialize
                    itemIsSerialize = item.isSerialize();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsAds) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsSerialize) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.ads ? View.VISIBLE : View.GONE
                ribbonTextJavaLangObjectNullViewGONEVISIBLE = (itemIsAds) ? View.VISIBLE : View.GONE;
                // read item.isSerialize ? View.VISIBLE : View.GONE
                titleTextItemIsSerializeVISIBLEGONE = (itemIsSerialize) ? View.VISIBLE : View.GONE;
        }
        // 0x6 covers listener or full invalidation, so a new item alone never resets the card's
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.card.setOnClickListener(clickListener);

        }
        // Note the pairing: isSerialize drives titleText visibility while the title string goes to
        // subtitleText, and isAds drives ribbonText while screenName goes to priceText. Example:
        // isAds true and isSerialize false gives ribbonText VISIBLE and titleText GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.thumbnail, thumbnailItemIcon);
            this.titleText.setVisibility(titleTextItemIsSerializeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleTextTitle);
            this.ribbonText.setVisibility(ribbonTextJavaLangObjectNullViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextItemScreenName);
        }
    }
}
