/*
 * Fills an article card from a SerialArticle and a click listener. setItem (id 124) raises 0x1,
 * setClickListener (id 55) raises 0x2, and invalidateAll assigns 0x4. When 0x1 or 0x4 is set,
 * executeBindings reads every item property, derives two visibility values, and writes texts, the
 * category color, the image and the visibilities. When 0x2 or 0x4 is set, it puts the listener on
 * cardView. Construction maps eight slots, with the text layout found by id in slot 7, clears tags
 * and calls invalidateAll so the first pass writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.R;

public class TopicCardBinding extends PostCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text layout is located by id into slot 7 and passed to the superclass; no value is
        // bound to it.
        sViewsWithIds.put(R.id.layoutTopicItemText, 7);
    }


    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            // Each id casts to its own type; a value of another type throws ClassCastException,
            // and unknown ids return false.
            setItem((discover2.DiscoverArticleSerialModel.SerialArticle) variable);
        } else if (55 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setItem(@Nullable discover2.DiscoverArticleSerialModel.SerialArticle Item) {
        // Stored before raising 0x1 so the rebind reads the new item; notifyPropertyChanged(124)
        // tells listeners on this binding about the change.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called mid-pass schedule the
        // next pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        discover2.DiscoverArticleSerialModel.SerialArticle item = this.item;
        int itemAdsViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String safeUnboxItemAdsGetCategoryName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemMovieUrl = null;
        boolean itemAds = false;
        int itemMovieUrlEmptyItemAdsViewGONEViewINVISIBL = 0;
        java.lang.String itemCategoryColor = null;
        java.lang.String itemWriterName = null;
        boolean itemMovieUrlEmpty = false;

        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x5 is item-or-full-rebind. With a null item every string stays null and ads stays
        // false, and the views below are still written with those defaults.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.movieUrl
                    itemMovieUrl = item.getMovieUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.ads
                    itemAds = item.isAds();
                    // read item.categoryName
                    safeUnboxItemAdsGetCategoryName = item.getCategoryName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.writerName
                    itemWriterName = item.getWriter();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAds) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: ads true gives titleText VISIBLE, and ads false, including a null
                    // item, gives INVISIBLE.
                    if(itemAds) {
                            itemAdsViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            itemAdsViewGONEViewVISIBLE = android.view.View.INVISIBLE;
                    }
                }


                // read item.movieUrl.empty
                itemMovieUrlEmpty = android.text.TextUtils.isEmpty(itemMovieUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMovieUrlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                // Example: an empty or null movie URL hides thumbnailImage as INVISIBLE, keeping
                // its space; any non-empty URL shows it.
                if(itemMovieUrlEmpty) {
                        itemMovieUrlEmptyItemAdsViewGONEViewINVISIBL = android.view.View.INVISIBLE;
                }
                else {
                        itemMovieUrlEmptyItemAdsViewGONEViewINVISIBL = android.view.View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is listener-or-full-rebind, so changing only the item leaves the card's listener
            // as it was; a null listener is passed through.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title goes to dateText, the writer to countText, and the icon URL to avatarImage
            // through loadWideThumbnail; categoryText gets both the hex color as background and
            // the category name.
            this.titleText.setVisibility(itemAdsViewGONEViewVISIBLE);
            app.image.ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.categoryText, itemCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, safeUnboxItemAdsGetCategoryName);
            this.thumbnailImage.setVisibility(itemMovieUrlEmptyItemAdsViewGONEViewINVISIBL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemTitle);
            BaseArticleAdapter.loadWideThumbnail(this.avatarImage, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemWriterName);
        }
    }

    public TopicCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-object count. Slot 0 is the CardView root, and the other seven
        // slots are assigned to the superclass view fields in the order given.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees all view fields assigned.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
