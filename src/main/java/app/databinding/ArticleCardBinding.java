/*
 * Binds an Article2 item and a click listener onto a card layout. setItem and setClickListener
 * store their values in inherited fields, set a dirty bit, notify the change and ask for a
 * deferred rebind. executeBindings then takes and clears the dirty bits under the object lock. It
 * reads the item's properties only when the item or the invalidate-all bit is set, turns empty or
 * false values into visibilities, and writes text, images, colors and visibility to the views. Bit
 * 0x1 means item, 0x2 means listener and 0x4 means invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.domain.model.Article2;
import jp.galrania.macaroni.app.R;

public class ArticleCardBinding extends AspectCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the two views with plain ids into binding slots 7 and 8, so mapBindings stores them at
     * those indices of its 9-entry array next to the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_content, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ArticleCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-slot array, indexed by tag
        // number or by the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. The base class gets six
        // of the slots; slots 1, 2 and 3 stay in this class as private views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (jp.galrania.macaroni.app.view.AspectRatioFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tagged views carry layout tags that mapBindings uses to find them; once the array is
        // filled, those tags are cleared.
        this.cardView.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass rewrites every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles variable id 8 as the item and 81 as the listener. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((app.domain.model.Article2) variable);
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
     * Updates the view later, not right away: the view changes on the next executeBindings pass
     * that requestRebind schedules.
     */
    public void setItem(@Nullable Article2 Item) {
        this.viewModel = Item;
        // Locks on this because executeBindings reads and clears the flags under the same lock, so
        // a bit set here is never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the listener mask 0x6 checks, so changing just the listener does
     * not reread the item.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step. A setter that runs during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener clickListener = clickHandler;
        boolean itemIsSerialize = false;
        java.lang.String itemIcon = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemMovieUrl = null;
        java.lang.String itemScreenName = null;
        boolean boolean0IsEmptyItemMovieUrl = false;
        int boolean1ViewVISIBLEViewGONE = 0;
        int itemMovieUrlEmptyViewGoneViewVisible = 0;
        int boolean0ViewGoneViewVisible = 0;
        java.lang.String itemCategoryColor = null;
        boolean boolean0IsEmptyItemCategoryName = false;
        app.domain.model.Article2 item = viewModel;

        // 0x5 is the item bit 0x1 or invalidate-all 0x4. For example, if only setClickListener
        // ran, the flags are 0x2, and 0x2 & 0x5 = 0, so the item is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemIsSerialize false. The card then
                // shows empty texts, and titleView, subtitleView and imageView all end up GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.movieUrl
                    itemMovieUrl = item.getM3u8MovieUrl();
                    // read item.screenName
                    itemScreenName = item.getScreenName();
                    // read item.isSerialize
                    itemIsSerialize = item.isSerialize();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSerialize) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.movieUrl.empty
                boolean0IsEmptyItemMovieUrl = android.text.TextUtils.isEmpty(itemMovieUrl);

                // read item.isSerialize ? View.VISIBLE : View.GONE
                boolean1ViewVISIBLEViewGONE = ((itemIsSerialize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read item.categoryName.empty
                boolean0IsEmptyItemCategoryName = android.text.TextUtils.isEmpty(itemCategoryName);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean0IsEmptyItemMovieUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean0IsEmptyItemCategoryName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.movieUrl.empty ? View.GONE : View.VISIBLE
                itemMovieUrlEmptyViewGoneViewVisible = ((boolean0IsEmptyItemMovieUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.categoryName.empty ? View.GONE : View.VISIBLE
                boolean0ViewGoneViewVisible = ((boolean0IsEmptyItemCategoryName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the listener bit 0x2 or invalidate-all 0x4. The listener goes on the whole card,
        // and a null listener replaces the previous one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        // Runs under the same mask as the reads above, so the views always get values read in this
        // pass rather than old ones.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.countText, itemScreenName);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            app.image.ImageViewBindingsKt.loadImage(this.imageView3, itemIcon);
            // titleView shows only for serialized items. Its text is not set here, so whatever the
            // layout holds stays.
            this.titleView.setVisibility(boolean1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleView, itemCategoryName);
            this.subtitleView.setVisibility(boolean0ViewGoneViewVisible);
            // The background comes from the category's hex color string through an image-package
            // adapter.
            app.image.ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.subtitleView, itemCategoryColor);
            // TextUtils.isEmpty treats null and "" the same, so the view is GONE unless the m3u8
            // movie URL has at least one character.
            this.imageView.setVisibility(itemMovieUrlEmptyViewGoneViewVisible);
        }
    }
    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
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
    /**
     * Replaces the flags instead of OR-ing into them. Because 0x4 is in both 0x5 and 0x6, the next
     * pass rewrites the item views and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.movieUrl not empty
        flag 4 (0x10L): item.movieUrl empty
        flag 5 (0x20L): item.categoryName not empty
        flag 6 (0x40L): item.categoryName empty
        flag 7 (0x80L): !item.isSerialize
        flag 8 (0x100L): item.isSerialize
    flag mapping end*/
}
