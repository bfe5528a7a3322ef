/*
 * Binds one Article2 and a click listener onto a card layout of ten views plus the inherited image
 * and constraint layout. The setters record which input changed as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads every article value once,
 * turns the article's flags into visibilities, and writes text, images and visibility only for the
 * inputs that changed. Bit 0x1 is the article, 0x2 the listener and 0x4 a full rebind; higher bits
 * record which branch each condition took during one pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import com.google.android.material.imageview.ShapeableImageView;
import jp.galrania.macaroni.app.R;

public class ContentItemBinding extends ImageItemBinding  {


    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Holds views that have an id but no binding expression; the constraint layout is stored at
     * slot 11 of the mapped array and handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 11);
    }




    @NonNull

    private final ConstraintLayout mContainer;

    @NonNull

    private final CardView mCardView;

    @NonNull

    private final TextView mTitleView;

    @NonNull

    private final TextView mSubtitleView;

    @NonNull

    private final TextView mDescriptionView;

    @NonNull

    private final ShapeableImageView mAvatarView;

    @NonNull

    private final ImageView mPrimaryImage;

    @NonNull

    private final ImageView mSecondaryImage;

    @NonNull

    private final TextView mNameView;

    @NonNull

    private final TextView mBadgeView;







    /**
     * Pending-change bits, read and written only inside synchronized(this); it starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;




    public ContentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 slots: slots 0 to 10 are found by their binding
        // tags and slot 11 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (constraint layout) and slot 2 (image) become the superclass's views; the
        // remaining slots fill this class's final fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ImageView) bindings[2]);
        // Each setTag(null) removes the tag mapBindings used to find that view, so the view's tag
        // is free for other use afterwards.
        this.imageView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCardView = (CardView) bindings[1];
        this.mCardView.setTag(null);
        this.mTitleView = (TextView) bindings[10];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.mDescriptionView = (TextView) bindings[4];
        this.mDescriptionView.setTag(null);
        this.mAvatarView = (ShapeableImageView) bindings[5];
        this.mAvatarView.setTag(null);
        this.mPrimaryImage = (ImageView) bindings[6];
        this.mPrimaryImage.setTag(null);
        this.mSecondaryImage = (ImageView) bindings[7];
        this.mSecondaryImage.setTag(null);
        this.mNameView = (TextView) bindings[8];
        this.mNameView.setTag(null);
        this.mBadgeView = (TextView) bindings[9];
        this.mBadgeView.setTag(null);
        setRootTag(root);

        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // null-content state before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 8 and 25 are this layout's content and click listener; any other id returns false so
        // the caller knows the layout does not declare it.
        if (8 == variableId) {
            setContent((Article2) value);
        }
        else if (25 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable Article2 content) {

        this.content = content;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings reads and clears the
            // same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {

        this.onClick = clickListener;
        synchronized(this) {
            // Bit 0x2 marks only the listener, so a listener change re-runs setOnClickListener
            // without re-reading the article.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step; a setter that runs during
        // binding sets new bits that cause another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        boolean contentIsAds = false;
        java.lang.String contentIcon = null;
        java.lang.String contentCategoryColor = null;
        boolean contentIsMacaronimate = false;
        java.lang.String contentM3u8MovieUrl = null;
        java.lang.String contentScreenName = null;
        boolean contentIsSerialize = false;
        boolean contentIsNew = false;
        java.lang.String contentCategoryName = null;
        int secondaryImageVisibility = 0;
        int avatarVisibility = 0;
        int subtitleVisibility = 0;
        int descriptionVisibility = 0;
        int primaryImageVisibility = 0;
        int badgeVisibility = 0;
        boolean showBadge = false;
        boolean showPrimaryImage = false;
        Article2 content = this.content;

        android.view.View.OnClickListener clickListener = this.onClick;

        // Mask 0x5 means article changed or full rebind, and only then are article values read;
        // with null content every value keeps its default of null or false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (content != null) {
                // read content.title
                contentTitle = content.getTitle();
                // read content.isAds
                contentIsAds = content.isAds();
                // read content.icon
                contentIcon = content.getIcon();
                // read content.categoryColor
                contentCategoryColor = content.getCategoryColor();
                // read content.isMacaronimate
                contentIsMacaronimate = content.isMacaronimate();
                // read content.m3u8MovieUrl
                contentM3u8MovieUrl = content.getM3u8MovieUrl();
                // read content.screenName
                contentScreenName = content.getScreenName();
                // read content.isSerialize
                contentIsSerialize = content.isSerialize();
                // read content.isNew
                contentIsNew = content.isNew();
                // read content.categoryName
                contentCategoryName = content.getCategoryName();
            }
            // These bits only record which branch each flag took; of them, only 0x400 (ads) and
            // 0x40 (serialized) are read again further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsAds) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsMacaronimate) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsSerialize) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsNew) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // Example: isMacaronimate true gives VISIBLE for the secondary image, while false
            // gives GONE, which also removes it from the layout.
            secondaryImageVisibility = contentIsMacaronimate ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(content.m3u8MovieUrl)
            boolean contentM3u8MovieUrlEmpty = TextUtils.isEmpty(contentM3u8MovieUrl);
            subtitleVisibility = contentIsNew ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(contentM3u8MovieUrlEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // Null and empty category names both count as absent, so the description view is
            // hidden with GONE.
            boolean hasCategoryName = (contentCategoryName != null ? contentCategoryName.length() : 0) > 0;
            // read TextUtils.isEmpty(content.m3u8MovieUrl) ? View.INVISIBLE : View.VISIBLE
            avatarVisibility = contentM3u8MovieUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCategoryName) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            descriptionVisibility = hasCategoryName ? View.VISIBLE : View.GONE;
        }

        // the badge shows for ads that are not hidden PR
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only when the ads branch was taken in this pass; a null article counts as
            // not hidden PR.
            showBadge = !(content != null ? content.isHiddenPr() : false);
        }
        // the primary image shows for serialized content that is not macaronimate
        if ((dirtyFlags & 0x40L) != 0) {
            showPrimaryImage = !contentIsMacaronimate;
        }
        // The values above were set only on the true branches, and these checks reset them
        // otherwise. The primary image is therefore visible only for serialized content without
        // isMacaronimate, and the badge only for ads. Example: an ad with isHiddenPr false shows
        // the badge, while one with isHiddenPr true gets GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!contentIsSerialize) {
                showPrimaryImage = false;
            }
            if (!contentIsAds) {
                showBadge = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showPrimaryImage) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showBadge) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            primaryImageVisibility = showPrimaryImage ? View.VISIBLE : View.GONE;
            badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
        }


        // Mask 0x6 means listener changed or full rebind; the listener is set on the card, not on
        // the root container.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCardView.setOnClickListener(clickListener);
        }
        // All article-driven views are written together even if only one value differs; the title
        // view shows screenName while the name view shows title.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, contentIcon);
            TextViewBindingAdapter.setText(this.mTitleView, contentScreenName);
            this.mSubtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.mDescriptionView, contentCategoryName);
            this.mDescriptionView.setVisibility(descriptionVisibility);
            // The description's background colour comes from the article's category colour string
            // through the hex helper.
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.mDescriptionView, contentCategoryColor);
            this.mAvatarView.setVisibility(avatarVisibility);
            this.mPrimaryImage.setVisibility(primaryImageVisibility);
            this.mSecondaryImage.setVisibility(secondaryImageVisibility);
            TextViewBindingAdapter.setText(this.mNameView, contentTitle);
            this.mBadgeView.setVisibility(badgeVisibility);
        }
    }




    /**
     * Returns true while any bit is set, that is, while a setter or invalidateAll has run since
     * executeBindings last took the bits.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already passes both masks, 0x5 and
            // 0x6, used in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    /**
     * No observable fields are registered, so every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




}
