/*
 * Binds an Article2 item to a card with an image and a title. Only setItem and invalidateAll mark
 * it dirty, because setItem stores the item without registering a listener and onFieldChange
 * always returns false. A change inside the same Article2 therefore reaches the views only when
 * setItem is called again. executeBindings reads icon and title, both null when the item is null,
 * and writes them together whenever bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import app.image.ImageViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.R;

public class ItemImageBinding extends FrameContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only image_content, slot 3, is found by id and goes to the superclass; the card, image
        // and title in slots 0 to 2 are found by tag and kept here.
        sViewsWithIds.put(R.id.image_content, 3);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleView;

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    public ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no object, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; other ids return false.
        if (8 == variableId) {
            setItem((Article2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Article2 Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        Article2 item = mItem;

        // Bit 0x1 comes from setItem and 0x2 from invalidateAll; either one rereads both values
        // and updates both views, since the mask has no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, itemIcon);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables every call falls to the default and returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
