/*
 * Binds one Article2 to a detail card. The card has a thumbnail, title and screen name texts, a
 * category label whose text and background colour come from the item, a badge shown for serialized
 * items, and a date view shown only for ads not marked hiddenPr. Each setter stores a value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and applies only the groups whose inputs changed. Bit 0x1 is the item, 0x2 the
 * click listener and 0x4 a full invalidation. Bit 0x400 is set only on the local copy and carries
 * the isAds result forward to the hiddenPr read.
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
import app.image.ViewBackgroundBindingsKt;

public class ItemCardDetailBinding extends ActionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView card;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final TextView badge;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView titleText;
    private long mDirtyFlags = -1L;

    public ItemCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are collected, and their indices do not follow field order: titleText is 3,
        // subtitleText 4, dateText 5 and priceText 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.badge = (TextView) bindings[2];
        this.badge.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // Full invalidation ensures the first pass fills every view before any setter is called.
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
        // Reports true while any bit, including 0x4 from invalidateAll, is waiting for a pass.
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
        // Ids 8 and 25 route to the setters. Any other id is rejected with false, and a value of
        // the wrong type throws ClassCastException.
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

    /**
     * The item is stored before 0x1 is raised, so the pass that consumes the bit reads it.
     * notifyPropertyChanged(8) then informs observers of this binding.
     */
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
            // Because the flags are snapshotted and cleared under the lock, bits raised by a
            // setter while this pass runs survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitleTextTitle = null;
        java.lang.String thumbnailItemIcon = null;
        int badgeJavaLangObjectNullViewGONEVISIBLE = 0;
        java.lang.String titleTextItemCategoryName = null;
        boolean itemIsAds = false;
        int titleTextItemCategoryNameIntegerLengthViewGONEVISIBLE = 0;
        boolean javaLangObjectNull = false;
        android.view.View.OnClickListener clickListener = null;
        app.domain.model.Article2 item = null;
        java.lang.String priceTextItemScreenName = null;
        boolean itemIsSerialize = false;
        int dateTextItemIsAdsHandleReadCountVISIBLEGONE = 0;
        boolean handleReadCount = false;
        java.lang.String titleTextItemCategoryColor = null;

        clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                item = this.item;


                // A null item leaves every string null and every flag false. That hides the badge,
                // the date and the category label, and clears the texts.
                if (item != null) {
                    // read item.title
                    subtitleTextTitle = item.getTitle();
                    // read item.categoryColor
                    titleTextItemCategoryColor = item.getCategoryColor();
                    // read item.isAds
                    itemIsAds = item.isAds();
                    // read item.icon
                    thumbnailItemIcon = item.getIcon();
                    // read item.screenName
                    priceTextItemScreenName = item.getScreenName();
                    // read item.isSerialize
                    itemIsSerialize = item.isSerialize();
                    // read item.categoryName
                    titleTextItemCategoryName = item.getCategoryName();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsAds) {
                            // Only this branch sets 0x400, and that bit is what later lets the
                            // hiddenPr read run; non-ads never call isHiddenPr.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemIsSerialize) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.isSerialize ? View.VISIBLE : View.GONE
                badgeJavaLangObjectNullViewGONEVISIBLE = (itemIsSerialize) ? View.VISIBLE : View.GONE;
                // The category label is shown only for a non-empty name. Null counts as length 0
                // and gives GONE, while a four-character name gives 4 and VISIBLE.
                titleTextItemCategoryNameIntegerLengthViewGONEVISIBLE = (((titleTextItemCategoryName != null) ? (titleTextItemCategoryName.length()) : (0))) > (0) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (((titleTextItemCategoryName != null) ? (titleTextItemCategoryName.length()) : (0)) > (0)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Example: with isAds true and hiddenPr false, 0x400 is set, so javaLangObjectNull becomes
        // true, stays true at the next step, and the date is shown. With isAds false, 0x400 is
        // never set, the value stays false, and the date is hidden.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.hiddenPr
                    handleReadCount = item.isHiddenPr();
                }


                // read !item.hiddenPr
                javaLangObjectNull = (handleReadCount) ? (false) : (true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // shown only for ads that are not hidden PR
                javaLangObjectNull = (itemIsAds) ? (javaLangObjectNull) : (false);
                if (javaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                dateTextItemIsAdsHandleReadCountVISIBLEGONE = (javaLangObjectNull) ? View.VISIBLE : View.GONE;
        }
        // Runs only on a listener change or full invalidation; a new item alone leaves the click
        // listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.card.setOnClickListener(clickListener);

        }
        // The category text, its visibility and its background colour all go to titleText, while
        // the item's title goes to subtitleText. setBackgroundColorFromHex receives the category
        // colour string, which is null when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.thumbnail, thumbnailItemIcon);
            this.badge.setVisibility(badgeJavaLangObjectNullViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextTitle);
            this.dateText.setVisibility(dateTextItemIsAdsHandleReadCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextItemScreenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextItemCategoryName);
            this.titleText.setVisibility(titleTextItemCategoryNameIntegerLengthViewGONEVISIBLE);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.titleText, titleTextItemCategoryColor);
        }
    }
}
