/*
 * Fills a recipe menu card from a RecipeMenuArticle: thumbnail, title, material, writer, calorie
 * and cook-time texts, a video marker, and an ads-only area. Bit 0x1 marks the item, 0x2 the click
 * listener and 0x4 a full refresh; mask 0x5 drives the item views and 0x6 the listener. These bits
 * are the reverse of the listener/data order in the info card, so masks cannot be copied between
 * the two classes. Visibility depends only on the ads flag and on whether the cook time, video URL
 * or calorie strings are empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;

public class RecipeTimerCardBinding extends ProfileHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five static icons and labels are located by id into slots 13 to 17.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivTimer, 13);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCookingTime, 14);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.ivCalorie, 15);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvLabelCalorie, 16);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvPr, 17);
    }
    /**
     * Slot 2 is shown only when the item has a non-empty video URL.
     */
    private final com.google.android.material.imageview.ShapeableImageView imageView;
    /**
     * Slot 11 is visible only for ads items.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Slot 0, the root card, receives the click listener.
     */
    private final androidx.cardview.widget.CardView cardView;

    public RecipeTimerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecipeTimerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.imageView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.constraintLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.headerLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.commentText.setTag(null);
        this.countText.setTag(null);
        this.extraText.setTag(null);
        this.footerLayout.setTag(null);
        this.labelText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so the first pass writes the item views and
                // the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 69 routes to the item and 81 to the listener; unknown ids return false.
            if (69 == variableId) {
                setItem((app.domain.model.RecipeMenu.RecipeMenuArticle) variable);
            }
            else if (81 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 is the item bit, matched only by mask 0x5.
     */
    public void setItem(app.domain.model.RecipeMenu.RecipeMenuArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the listener bit, matched only by mask 0x6.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
        app.domain.model.RecipeMenu.RecipeMenuArticle item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemTotalCookTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVideoUrl = null;
        java.lang.String itemImage = null;
        java.lang.String itemCalorie = null;
        boolean itemAds = false;
        java.lang.String itemMaterial = null;
        java.lang.String itemWriter = null;
        boolean itemTotalCookTimeIsEmpty = false;
        boolean itemVideoUrlIsEmpty = false;
        boolean itemCalorieIsEmpty = false;
        int contentLayoutVisibility = 0;
        int headerLayoutVisibility = 0;
        int footerLayoutVisibility = 0;
        int constraintLayoutVisibility = 0;
        int imageViewVisibility = 0;
        int commentTextVisibility = 0;

        // Runs on an item change or a full refresh; a null item leaves every string null and ads
        // false. In that case the cook-time and calorie layouts are GONE, the video marker is
        // INVISIBLE and the footer is visible.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTotalCookTime = item.getTotalCookTime();
                    itemTitle = item.getTitle();
                    itemVideoUrl = item.getVideoUrl();
                    itemImage = item.getImage();
                    itemCalorie = item.getCalorie();
                    itemAds = item.isAds();
                    itemMaterial = item.getMaterial();
                    itemWriter = item.getWriter();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAds) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }

                // TextUtils.isEmpty is true for both null and "", so a missing value and a blank
                // value hide their views the same way.
                itemTotalCookTimeIsEmpty = TextUtils.isEmpty(itemTotalCookTime);
                itemVideoUrlIsEmpty = TextUtils.isEmpty(itemVideoUrl);
                itemCalorieIsEmpty = TextUtils.isEmpty(itemCalorie);
            // For ads, commentText and constraintLayout show and footerLayout is INVISIBLE;
            // otherwise commentText is GONE, constraintLayout INVISIBLE and footerLayout VISIBLE.
            commentTextVisibility = ((itemAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            constraintLayoutVisibility = ((itemAds) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            footerLayoutVisibility = ((itemAds) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTotalCookTimeIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVideoUrlIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCalorieIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: an empty cook time gives contentLayout GONE (it collapses), an empty
                // video URL gives imageView INVISIBLE (it keeps its space), and an empty calorie
                // gives headerLayout GONE.
                contentLayoutVisibility = ((itemTotalCookTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                imageViewVisibility = ((itemVideoUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                headerLayoutVisibility = ((itemCalorieIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // countText shows the raw cook time with no suffix, labelText the calorie, summaryText the
        // writer, dateText the material and extraText the title.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingsKt.loadImage(this.thumbnailImage, itemImage);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            TextViewBindingAdapter.setText(this.dateText, itemMaterial);
            this.commentText.setVisibility(commentTextVisibility);
            TextViewBindingAdapter.setText(this.countText, itemTotalCookTime);
            TextViewBindingAdapter.setText(this.extraText, itemTitle);
            TextViewBindingAdapter.setText(this.labelText, itemCalorie);
            TextViewBindingAdapter.setText(this.summaryText, itemWriter);
        }
        // Mask 0x6 means a listener change or a full refresh; an item change alone keeps the
        // card's current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
