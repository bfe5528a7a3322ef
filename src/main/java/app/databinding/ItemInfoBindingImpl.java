/*
 * Shows an Article2 in a constraint layout: an icon image, a label whose visibility follows
 * isSerialize, a category badge with text, visibility and hex background color, the title, and the
 * screen name in the parent's text view. setItem and setClickListener store their value, set bits
 * 0x1 and 0x2 of mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings reads
 * the item and derives both visibility values when bit 0x1 or 0x4 is set, writes them to the views
 * under that same mask, and attaches the listener to the root when 0x2 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import app.domain.model.Article2;

public class ItemInfoBindingImpl extends ImageTextBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView dateText;
    private long mDirtyFlags = -1;

    public ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 image, 2 to 4 the private text views, 5 the text view handed to
        // ImageTextBinding2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags the layout used to mark each bound view for mapping.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks in executeBindings.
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
        // 8 routes to setItem and 85 to setClickListener; any other id returns false.
        if (8 == variableId) {
            setItem((Article2) variable);
        }
        else if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Article2 item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
            // Snapshot and clear in one locked step, so a setter running afterwards flags its
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 are what the views receive when item is null.
        String itemIcon = null;
        String itemTitle = null;
        String itemCategoryColor = null;
        Article2 item = mItem;
        String itemCategoryName = null;
        int serializeVisibility = 0;
        String itemScreenName = null;
        boolean itemIsSerialize = false;
        View.OnClickListener clickListener = mClickListener;
        int itemCategoryNameLength = 0;
        boolean itemCategoryNameNotEmpty = false;
        int categoryNameVisibility = 0;
        boolean itemJavaLangObjectNull = false;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemTitle = item.getTitle();

                itemCategoryColor = item.getCategoryColor();

                itemIcon = item.getIcon();

                itemScreenName = item.getScreenName();

                itemIsSerialize = item.isSerialize();

                itemCategoryName = item.getCategoryName();
            }

                if (itemIsSerialize) {
                    if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x40L;
                    }
                }
                else {
                    if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x20L;
                    }
                }

            // the serialize label is shown only for serialized items
            serializeVisibility = ((itemIsSerialize) ? (View.VISIBLE) : (View.GONE));

            // A null category name counts as length 0, so null and "" both give GONE; e.g. "Soup"
            // has length 4 and gives VISIBLE.
            itemCategoryNameLength = (itemCategoryName) != (null) ? itemCategoryName.length() : 0;
            itemCategoryNameNotEmpty = (itemCategoryNameLength) > (0);

                if (itemCategoryNameNotEmpty) {
                    if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x10L;
                    }
                }
                else {
                    if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x8L;
                    }
                }

            // the category badge is hidden when there is no category name
            categoryNameVisibility = ((itemCategoryNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // With a null item every text and the icon receive null and both visibility values are
        // GONE, since isSerialize stays false and the name length is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, itemIcon);
            this.titleText.setVisibility(serializeVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, itemCategoryName);
            this.subtitleText.setVisibility(categoryNameVisibility);
            // The category color is applied as a hex string through setBackgroundColorFromHex on
            // the same view that shows the category name.
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.subtitleText, itemCategoryColor);
            // The item title goes to dateText and the screen name to the parent's textView.
            TextViewBindingAdapter.setText(this.dateText, itemTitle);
            TextViewBindingAdapter.setText(this.textView, itemScreenName);
        }
        // 0x6 is the listener bit 0x2 plus 0x4; e.g. setItem alone gives 0x1 and leaves the root's
        // listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
