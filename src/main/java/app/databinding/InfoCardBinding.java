/*
 * Binds an Article2 and a click listener to an info card. The card has an image loaded from the
 * item's icon, title and screen-name texts, a ShapeableImageView whose visibility follows the m3u8
 * URL, and a title view shown only for ads. setItem and setListener store their value, set bit 0x1
 * or 0x2 and request a rebind. executeBindings reads the bits under the lock, computes the
 * visibilities and updates only the affected views. Nothing is observed, so the card refreshes
 * only when a setter is called.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;

public class InfoCardBinding extends ImageConstraintBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout carries no binding tag, so it is looked up by id into slot 6. The
        // other six views are found by tag.
        sViewsWithIds.put(R.id.layoutInfoText, 6);
    }

    private final androidx.cardview.widget.CardView cardView;
    private final com.google.android.material.imageview.ShapeableImageView imageView2;
    private final android.widget.TextView titleView;
    private long dirtyFlags = -1L;

    public InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InfoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 3 and 5 go to the superclass as imageView, the constraint layout, titleText
        // and subtitleText. Slots 0, 2 and 4 stay in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.imageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.imageView2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation refreshes the item
            // views and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 selects the item and id 25 the listener; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (8 == variableId) {
            setItem((app.domain.model.Article2) variable);
        } else if (25 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(app.domain.model.Article2 Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setListener(android.view.View.OnClickListener Listener) {
        this.onClick = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.domain.model.Article2 item = this.item;
        int itemIsAdsTitleVMGONEInvisible = 0;
        java.lang.String itemScreenName = null;
        java.lang.String itemTitle = null;
        int iv = 0;
        android.view.View.OnClickListener onClick = this.onClick;
        java.lang.String icon = null;
        boolean isAds = false;
        boolean isEmpty = false;
        java.lang.String m3u8 = null;

        // Entered on an item change or a full rebind. With a null item the defaults give null
        // texts, a GONE title view and an INVISIBLE second image.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                    isAds = item.isAds();
                    icon = item.getIcon();
                    m3u8 = item.getM3u8MovieUrl();
                    itemScreenName = item.getScreenName();
                }
            // The branch bits recorded here (0x8, 0x10, 0x20, 0x40) are not read again anywhere in
            // this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(isAds) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the title view is only shown for ads
            itemIsAdsTitleVMGONEInvisible = ((isAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // TextUtils.isEmpty is true for both null and "", so a missing or empty m3u8 URL hides
            // imageView2.
            isEmpty = android.text.TextUtils.isEmpty(m3u8);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // INVISIBLE keeps the view's space in the layout, unlike GONE, which the ads title
            // view uses.
            iv = ((isEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five item-driven views are updated together whenever the item bit or the
            // full-rebind bit is set.
            ImageViewBindingsKt.loadImage(this.imageView, icon);
            this.imageView2.setVisibility(iv);
            this.titleView.setVisibility(itemIsAdsTitleVMGONEInvisible);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemScreenName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reapplied on a listener change (0x2) or a full rebind (0x4).
            this.cardView.setOnClickListener(onClick);
        }
    }
}
