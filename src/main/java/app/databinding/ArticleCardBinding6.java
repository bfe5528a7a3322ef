/*
 * Binds an Article2 to an article card. setItem stores the item and marks it dirty, and
 * executeBindings later reads the item once and pushes its image, category label and color, title
 * and several visibility decisions into the card's views. The setters and executeBindings share
 * the mDirtyFlags bit set, always guarded by synchronized (this): bit 0x1 means the item changed
 * and bit 0x2 means invalidateAll asked for a full refresh. Views are located once in the
 * constructor through mapBindings, and the view with id image_content is handed up to FrameBinding
 * instead of being kept here.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ArticleCardBinding6 extends FrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the image_content view in slot 8 of the bindings array, after the eight tagged
        // views in slots 0 to 7, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.image_content, 8);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView linkText;
    @NonNull
    private final ImageView primaryIcon;
    @NonNull
    private final ImageView secondaryIcon;
    @NonNull
    private final TextView footerText;
    
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ArticleCardBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private ArticleCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.linkText = (TextView) bindings[4];
        this.linkText.setTag(null);
        this.primaryIcon = (ImageView) bindings[5];
        this.primaryIcon.setTag(null);
        this.secondaryIcon = (ImageView) bindings[6];
        this.secondaryIcon.setTag(null);
        this.footerText = (TextView) bindings[7];
        this.footerText.setTag(null);
        
        // setRootTag ties the root view to this binding, and the invalidateAll that follows sets
        // bit 0x2 so the first pass fills every view even if setItem is never called.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the 0x2 from invalidateAll, means executeBindings has
            // not yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 is replaced by 0x2; every binding step
            // tests the 0x3 mask, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setItem((Article2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Article2 item) {
        // The item is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new item; requestRebind then schedules that pass.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article2 item = this.item;
        String itemCategoryName = null;
        boolean itemIsMacaronimate;
        boolean itemIsNew;
        int secondaryIconVisibility;
        int linkTextVisibility;
        int iconViewVisibility;
        int titleTextVisibility;
        String itemTitle;
        String itemIcon;
        String itemCategoryColor;

        // Item fields are read only when the item changed or a full refresh is pending; a null
        // item leaves every string null and every flag false, which hides the link, badge, icon
        // and category views.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemMovieUrl;
            boolean itemIsSerialize;


                if (item != null) {
                    // read item.movieUrl
                    itemMovieUrl = item.getMovieUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.isMacaronimate
                    itemIsMacaronimate = item.isMacaronimate();
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.isSerialize
                    itemIsSerialize = item.isSerialize();
                } else {
                    itemMovieUrl = null;
                    itemTitle = null;
                    itemIcon = null;
                    itemCategoryColor = null;
                    itemIsMacaronimate = false;
                    itemIsNew = false;
                    itemIsSerialize = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMacaronimate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8, set here only for a new item, is what the primary icon check further
                // down tests.
                if(itemIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSerialize) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Null and empty strings are treated alike: a null movie URL gives length 0, so
                // hasMovieUrl is false and iconView becomes GONE; an empty category name likewise
                // makes titleText GONE.
                int movieUrlLength = itemMovieUrl != null ? itemMovieUrl.length() : 0;
                secondaryIconVisibility = itemIsMacaronimate ? View.VISIBLE : View.GONE;
                linkTextVisibility = itemIsSerialize ? View.VISIBLE : View.GONE;
                int categoryNameLength = itemCategoryName != null ? itemCategoryName.length() : 0;
                boolean hasMovieUrl = movieUrlLength > 0;
                boolean hasCategoryName = categoryNameLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMovieUrl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCategoryName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                iconViewVisibility = hasMovieUrl ? View.VISIBLE : View.GONE;
                titleTextVisibility = hasCategoryName ? View.VISIBLE : View.GONE;
        } else {
            itemTitle = null;
            itemIcon = null;
            itemCategoryColor = null;
            // These zero visibilities are never applied, because the view updates below run only
            // under the same 0x3 condition.
            linkTextVisibility = 0;
            iconViewVisibility = 0;
            secondaryIconVisibility = 0;
            itemIsMacaronimate = false;
            itemIsNew = false;
            titleTextVisibility = 0;
        }
        // the primary icon shows only for new items that are not macaronimate
        boolean primaryIconVisible;
        // Worked cases: new and not macaronimate sets 0x8, so this yields true and the icon is
        // VISIBLE; new and macaronimate yields false and GONE; an item that is not new never sets
        // 0x8 and stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            primaryIconVisible = !itemIsMacaronimate;
        } else {
            primaryIconVisible = false;
        }
        int primaryIconVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemIsNew) {
                primaryIconVisible = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(primaryIconVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            primaryIconVisibility = primaryIconVisible ? View.VISIBLE : View.GONE;
        } else {
            primaryIconVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together only when bit 0x1 or 0x2 was set; titleText receives
            // the category name and its background color, while footerText receives the item's
            // title.
            ImageViewBindingsKt.loadImage(this.imageView, itemIcon);
            this.iconView.setVisibility(iconViewVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemCategoryName);
            this.titleText.setVisibility(titleTextVisibility);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.titleText, itemCategoryColor);
            this.linkText.setVisibility(linkTextVisibility);
            this.primaryIcon.setVisibility(primaryIconVisibility);
            this.secondaryIcon.setVisibility(secondaryIconVisibility);
            TextViewBindingAdapter.setText(this.footerText, itemTitle);
        }
    }
}
