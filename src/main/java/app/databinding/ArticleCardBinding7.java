/*
 * Binds one Article2 item onto an article card. setItem stores the item, ORs dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later copies and clears the
 * dirty mask under the instance lock. When either bit is set, it pushes the item's icon, category
 * name and colour, title and flag-driven visibilities into the views. The public constructor
 * resolves the views once through mapBindings, and the private constructor casts each slot by
 * index to a fixed view type, so a slot holding another type throws ClassCastException.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import jp.galrania.macaroni.app.R;
import app.domain.model.Article2;

public class ArticleCardBinding7 extends ImageFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.image_content is mapped to slot 7, so mapBindings places that view at bindings[7],
     * which the private constructor hands to the superclass as a FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_content, 7);
    }

    private final TextView dateView;
    private final TextView descriptionView;
    private final ImageView iconView;

    // views
    private final TextView titleView;
    private final CardView cardView;
    private final ImageView imageView4;

    // Dirty Flag
    private long dirtyFlags = -1;

    public ArticleCardBinding7(final DataBindingComponent bindingComponent, final View root) {
        // An array size of 8 covers slots 0 through 7, the highest index read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private ArticleCardBinding7(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[1] and bindings[7] go to the superclass, which owns the imageView field used on
        // the next line.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (FrameLayout) bindings[7]
        );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView4 = (ImageView) bindings[2];
        this.imageView4.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.dateView = (TextView) bindings[6];
        this.dateView.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and a non-Article2 value throws ClassCastException; any
        // other id returns false so the caller knows the value was not taken.
        if (8 == variableId) {
            setItem((Article2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Article2 item) {
        // The item field is inherited. The bit is set under the same lock executeBindings uses, so
        // it cannot be lost between that method's snapshot and reset.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than updating the views immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // executes any pending bindings.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask inside the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass binds from the same item.
        final Article2 item = this.item;
        // These defaults never reach the views unmodified, because the value computation and the
        // view writes are both guarded by the same 0x3 mask.
        String itemMovieUrl = null;
        String itemTitle = null;
        String itemCategoryColor = null;
        String itemIcon = null;
        boolean itemNew = false;
        String itemCategoryName = null;
        boolean itemSerialize = false;
        int itemNewVisibility = 0;
        int itemMovieUrlVisibility = 0;
        int itemCategoryNameVisibility = 0;
        int itemSerializeVisibility = 0;

        // 0x3 matches either setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, every flag stays false and every string stays null, so the four
            // flag-driven views end GONE and both text views receive null.
            if (item != null) {
                // read item.movieUrl
                itemMovieUrl = item.getMovieUrl();
                // read item.title
                itemTitle = item.getTitle();
                // read item.categoryColor
                itemCategoryColor = item.getCategoryColor();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.isNew
                itemNew = item.isNew();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.serialize
                itemSerialize = item.isSerialize();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNew) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSerialize) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read item.movieUrl.length() > 0 and item.categoryName.length() > 0
            int itemMovieUrlLength = itemMovieUrl != null ? itemMovieUrl.length() : 0;
            // A null string counts as length 0. For example, movieUrl null or "" gives hasMovieUrl
            // false and iconView GONE, while "abc" gives length 3 and VISIBLE.
            int itemCategoryNameLength = itemCategoryName != null ? itemCategoryName.length() : 0;
            boolean hasMovieUrl = itemMovieUrlLength > 0;
            boolean hasCategoryName = itemCategoryNameLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasMovieUrl) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCategoryName) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Each false flag maps to GONE rather than INVISIBLE, so a hidden view takes no layout
            // space.
            itemNewVisibility = itemNew ? View.VISIBLE : View.GONE;
            itemSerializeVisibility = itemSerialize ? View.VISIBLE : View.GONE;
            itemMovieUrlVisibility = hasMovieUrl ? View.VISIBLE : View.GONE;
            itemCategoryNameVisibility = hasCategoryName ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // imageView follows isNew and iconView follows movieUrl. titleView shows categoryName
            // on a background from categoryColor, descriptionView follows serialize, dateView
            // shows the title, and the icon URL loads into imageView4.
            this.imageView.setVisibility(itemNewVisibility);
            ImageViewBindingsKt.loadImage(this.imageView4, itemIcon);
            this.iconView.setVisibility(itemMovieUrlVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemCategoryName);
            this.titleView.setVisibility(itemCategoryNameVisibility);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.titleView, itemCategoryColor);
            this.descriptionView.setVisibility(itemSerializeVisibility);
            TextViewBindingAdapter.setText(this.dateView, itemTitle);
        }
    }

    // returns whether there are any pending bindings
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, so a bit set by another thread is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also drops a pending 0x1. Nothing is lost, because
            // 0x2 alone triggers the same full update.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Every localFieldId falls to default and returns false, so no observed-field change
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
