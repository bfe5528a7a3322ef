/*
 * Binds an Article2 item and a click listener onto a card: the item's screen name, title and icon
 * fill the inherited text and image views, and this class's ShapeableImageView is shown only when
 * the item has an m3u8 movie URL. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and refreshes
 * only the views whose mask matches. Bit 0x1 is the item, 0x2 the listener and 0x4 a full
 * invalidation, which sits in both masks so the first pass sets every view.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

public class ArticleCardBinding4 extends RecipeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Views with an id but no binding expression are listed so that mapBindings puts card_view
        // in slot 5 and feed_app_icon in slot 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.card_view, 5);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_app_icon, 6);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;
    
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ArticleCardBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots 5, 6, 2, 1 and 3 in that order; a field count of 0 means
        // nothing is observed, which is why onFieldChange has no cases and item changes show only
        // after setItem.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, leaving
        // the tag free for other code.
        this.layoutRoot.setTag(null);
        this.dateView.setTag(null);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.imageView.setTag(null);
        this.thumbnail.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show item data until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-invalidation bit,
                // which both masks in executeBindings contain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set on another thread is
            // seen; the initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids 8 and 25 select the setter; any other id returns false to tell the
            // caller this layout has no such variable, and an object of the wrong type fails the
            // cast.
            if (8 == variableId) {
                setItem((app.domain.model.Article2) variable);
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
     * No updateRegistration here, so edits inside the same Article2 object are not observed.
     * Example: setItem alone leaves dirty 0x1, which matches mask 0x5 but not 0x6, so texts,
     * thumbnail and image visibility refresh while the click listener is not reapplied.
     */
    public void setItem(@Nullable app.domain.model.Article2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Leaves bit 0x2, which matches only mask 0x6, so just the root layout's click listener is
     * reassigned.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero inside the lock: a setter that runs during the view updates sets its
            // bit on the cleared field and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScreenName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean itemM3u8MovieUrlEmpty = false;
        int itemM3u8MovieUrlEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemM3u8MovieUrl = null;
        app.domain.model.Article2 item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null all four strings stay null, so the texts clear, the thumbnail
                // is given null, and the empty-URL test below hides the image view.
                if (item != null) {
                    // read item.screenName
                    itemScreenName = item.getScreenName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.m3u8MovieUrl
                    itemM3u8MovieUrl = item.getM3u8MovieUrl();
                }


                // read TextUtils.isEmpty(item.m3u8MovieUrl)
                itemM3u8MovieUrlEmpty = android.text.TextUtils.isEmpty(itemM3u8MovieUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemM3u8MovieUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(item.m3u8MovieUrl) ? View.INVISIBLE : View.VISIBLE
                itemM3u8MovieUrlEmptyViewINVISIBLEViewVISIBLE = ((itemM3u8MovieUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(itemM3u8MovieUrlEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemScreenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            // Image loading goes through the project's loadImage adapter with the icon string,
            // which may be null.
            ImageViewBindingsKt.loadImage(this.thumbnail, itemIcon);
        }
        // Mask 0x6 is the listener bit or full invalidation; a null listener removes the root
        // layout's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutRoot.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.m3u8MovieUrl) false
        flag 4 (0x10L): TextUtils.isEmpty(item.m3u8MovieUrl) true
    flag mapping end*/
}
