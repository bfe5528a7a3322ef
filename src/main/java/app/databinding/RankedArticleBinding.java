/*
 * Binds one ranked article entry. A rank number chooses which rank views show and sets the rank
 * text, an Article2 item fills the title, screen name, icon, category chip and label views, and a
 * click listener goes on the card. Each setter, or setVariable by id, stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * derives text and visibility only for the groups whose bits are set, then writes just those
 * views. The constructor calls invalidateAll, so the first pass applies everything, including the
 * one-time outline setting.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import app.image.ViewClipBindingsKt;

public class RankedArticleBinding extends CardItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.FrameLayout mboundView9;

    // Dirty bits: 0x1 rankNo, 0x2 item, 0x4 clickListener, 0x8 initial bind.
    private long mDirtyFlags = -1L;

    public RankedArticleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 13 views indexed by binding tag. Slots 1, 11, 12 and 2 go to the
        // superclass as the card and three image views, and the rest are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RankedArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[2]);
        // Tags are cleared on every mapped view, including those held by the superclass, once they
        // have served to locate it.
        this.mCard.setTag(null);
        this.mIconFirst.setTag(null);
        this.mIconSecond.setTag(null);
        this.mIconThird.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit 0x8 is left, and every mask below (0x9, 0xa, 0xc, 0x8) includes
            // it, so the next pass recomputes and rewrites all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 107, 8 and 25 select rankNo, item and clickListener. For 107 the value is unboxed to
        // int, so it must be a non-null Integer. Unknown ids return false.
        if (107 == variableId) {
            setRankNo((int) variable);
        } else if (8 == variableId) {
            setItem((Article2) variable);
        } else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers only the rank block (mask 0x9), so changing the rank leaves item-driven
     * views untouched.
     */
    public void setRankNo(int RankNo) {
        this.mRankNo = RankNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Bit 0x2 feeds mask 0xa, which recomputes every item-derived value.
     */
    public void setItem(Article2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x4 feeds mask 0xc, so only the card's listener is reassigned.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock; a setter racing with this pass sets a
        // new bit and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are snapshotted after the lock is released. The locals below keep their null,
        // 0 or false defaults for groups whose bits are clear, but those views are not written
        // either.
        int rankNo = mRankNo;
        Article2 item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        String rankNoText = null;
        int rankThreeVisibility = 0;
        int rankOverThreeVisibility = 0;
        int rankTwoVisibility = 0;
        java.lang.String itemIcon = null;
        java.lang.String itemCategoryColor = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemScreenName = null;
        int itemAdsVisibility = 0;
        int itemMovieVisibility = 0;
        int itemCategoryVisibility = 0;
        int itemSerializeVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Rank 3 and rank 2 each have an exact-match flag, while every rank above 3 shares
            // one; ranks 1 and below leave all three false.
            boolean rankNoIsThree = (rankNo) == (3);
            boolean rankNoOverThree = (rankNo) > (3);
            boolean rankNoIsTwo = (rankNo) == (2);
            rankNoText = String.valueOf(rankNo);

            if ((dirtyFlags & 0x9L) != 0) {
                if (rankNoIsThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (rankNoOverThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (rankNoIsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Worked cases: rankNo 2 makes rankTwoVisibility VISIBLE and the others GONE; rankNo 5
            // shows only the over-three view; rankNo 1 leaves all three GONE, so only the number
            // text changes.
            rankThreeVisibility = ((rankNoIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rankOverThreeVisibility = ((rankNoOverThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rankTwoVisibility = ((rankNoIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean itemIsAds = false;
            boolean itemIsSerialize = false;
            java.lang.String itemM3u8Url = null;
            // A null item leaves every string null and both booleans false. The title, category
            // and screen name are then passed as null, the ads, serialize and category views
            // become GONE, and the movie view becomes INVISIBLE.
            if (item != null) {
                itemTitle = item.getTitle();
                itemIsAds = item.isAds();
                itemIcon = item.getIcon();
                itemCategoryColor = item.getCategoryColor();
                itemM3u8Url = item.getM3u8MovieUrl();
                itemScreenName = item.getScreenName();
                itemIsSerialize = item.isSerialize();
                itemCategoryName = item.getCategoryName();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsAds) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsSerialize) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            itemAdsVisibility = ((itemIsAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            boolean itemM3u8UrlEmpty = TextUtils.isEmpty(itemM3u8Url);
            itemSerializeVisibility = ((itemIsSerialize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0xaL) != 0) {
                if (itemM3u8UrlEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // A null category name counts as length 0. For example, null or "" gives GONE, while
            // "Salad" (length 5) gives VISIBLE.
            int itemCategoryNameLength = ((itemCategoryName) != null) ? itemCategoryName.length() : 0;
            // TextUtils.isEmpty treats null and "" alike. An empty URL gives INVISIBLE rather than
            // GONE, so the movie view keeps its layout space; a non-empty URL shows it.
            itemMovieVisibility = ((itemM3u8UrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            boolean hasCategoryName = (itemCategoryNameLength) > (0);

            if ((dirtyFlags & 0xaL) != 0) {
                if (hasCategoryName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            itemCategoryVisibility = ((hasCategoryName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the listener bit 0x4 plus the initial bit 0x8, so the card's listener is
        // reassigned only when it is set or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mIconFirst follows the rank-2 flag and mIconSecond the rank-3 flag. mboundView10
            // shows the rank as decimal text, for example "12" for 12.
            this.mIconFirst.setVisibility(rankTwoVisibility);
            this.mIconSecond.setVisibility(rankThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rankNoText);
            this.mboundView9.setVisibility(rankOverThreeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mIconThird loads the item's icon. The category view gets its text, its visibility,
            // and its background from the item's color string passed to setBackgroundColorFromHex,
            // all in the same pass.
            ImageViewBindingsKt.loadImage(this.mIconThird, itemIcon);
            this.mboundView3.setVisibility(itemSerializeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCategoryName);
            this.mboundView4.setVisibility(itemCategoryVisibility);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.mboundView4, itemCategoryColor);
            this.mboundView5.setVisibility(itemMovieVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            this.mboundView7.setVisibility(itemAdsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemScreenName);
        }
        // This uses mask 0x8 alone, so outline clipping on the root layout is switched off only on
        // the first pass or after invalidateAll, never on ordinary setter updates.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClipBindingsKt.setClipToOutlineEnabled(this.mboundView0, false);
        }
    }
}
