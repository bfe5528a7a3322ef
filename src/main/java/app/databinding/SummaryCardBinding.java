/*
 * Binds an article card to an Article2 item and a click listener; each can be set by id through
 * setVariable or directly, and each marks its own dirty bit before requesting a rebind.
 * executeBindings reads title, icon, screen name and the ads and serialize flags from the item,
 * and maps each flag to VISIBLE or GONE. It then writes the image, texts and visibilities, and
 * applies the listener to the card under a separate mask. The item and the listener are refreshed
 * independently, so changing one does not rewrite the other's views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public class SummaryCardBinding extends ThumbnailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.google.android.material.textview.MaterialTextView mTitleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mSubtitleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mPriceView;
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;

    // bit 0: item, bit 1: clickListener, bit 2: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SummaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the item and 25 the listener; any other id returns false.
        if (8 == variableId) {
            setItem((Article2) variable);
            
        } else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setItem(@Nullable Article2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenName = null;
        java.lang.String item$title = null;
        // The visibility locals start at 0, which equals View.VISIBLE, but they are assigned at
        // the end of the 0x5 read block before the 0x5 write block uses them.
        int itemSerializeViewVISIBLEViewGONE = 0;
        boolean itemIsAds = false;
        java.lang.String item$icon = null;
        app.domain.model.Article2 item = mItem;
        int itemIsAdsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean itemSerialize = false;

        // 0x5 is bit 0 (item) or bit 2 (full rebind); with a null item both flags stay false, so
        // both views become GONE and the texts and image receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    item$title = item.getTitle();
                    // read item.isAds()
                    itemIsAds = item.isAds();
                    // read item.icon
                    item$icon = item.getIcon();
                    // read item.screenName
                    screenName = item.getScreenName();
                    // read item.isSerialize()
                    itemSerialize = item.isSerialize();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAds) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSerialize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isAds() ? View.VISIBLE : View.GONE
                itemIsAdsViewVISIBLEViewGONE = ((itemIsAds) ? (View.VISIBLE) : (View.GONE));
                // read item.isSerialize() ? View.VISIBLE : View.GONE
                itemSerializeViewVISIBLEViewGONE = ((itemSerialize) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                app.image.ImageViewBindingsKt.loadImage(this.thumbnail, item$icon);
                // mTitleView's visibility follows isSerialize and mPriceView's follows isAds; for
                // example, an ad that is not serialized shows mPriceView and hides mTitleView.
                this.mTitleView.setVisibility(itemSerializeViewVISIBLEViewGONE);
                // mSubtitleView receives the article title, and screenNameText, held by the
                // superclass, receives the screen name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, item$title);
                this.mPriceView.setVisibility(itemIsAdsViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenNameText, screenName);
        }
        // 0x6 is bit 1 (listener) or bit 2 (full rebind); setItem alone gives 0x1, which skips
        // this block and keeps the current listener.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mCardView.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, the one bit shared by 0x5 and 0x6, so a full rebind rewrites every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SummaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is the thumbnail and slot 5 the screen-name text held by the superclass; slots 0
        // and 2 to 4 become this class's fields, and the 0 declares no observable slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.thumbnail.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mTitleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.mPriceView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mPriceView.setTag(null);
        this.screenNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
