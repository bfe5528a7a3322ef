/*
 * Binds a RichLinkContent link preview to a clickable row: the item's thumbnail goes into an image
 * view, its link title into a text view, and a click listener onto the inner LinearLayout.
 * Setters, or setVariable by id, store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The constructor calls invalidateAll, so the first pass applies every binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.richtext.RichLinkContent;
import app.image.ImageViewBindingsKt;

public class ClickableItemBinding extends ClickActionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;

    // Dirty bits: 0x1 presenter, 0x2 clickListener, 0x4 initial bind.
    private long mDirtyFlags = -1L;

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns an array of 4 views indexed by their
        // binding tag; the private constructor casts each slot to its known type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the flags, leaving only the initial bit. Because masks
            // 0x5 and 0x6 both contain 0x4, the next pass rebinds the title, the thumbnail and the
            // listener.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 25 select item and clickListener. Any other id returns false, telling the
        // caller this layout has no such variable, and a value of the wrong type fails the cast.
        if (26 == variableId) {
            setItem((RichLinkContent) variable);
        } else if (25 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setItem(RichLinkContent Item) {
        this.mPresenter = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        // Copying and zeroing the flags in one locked step means a setter that runs afterwards
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichLinkContent presenter = mPresenter;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String presenterLinkTitle = null;
        java.lang.String presenterThumbnail = null;

        // With a null presenter, the title and thumbnail stay null and are still passed to
        // loadImage and setText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (presenter != null) {
                presenterLinkTitle = presenter.getLinkTitle();
                presenterThumbnail = presenter.getThumbnail();
            }
        }
        // Mask 0x6 is the listener bit 0x2 plus the initial bit 0x4. For example, if only setItem
        // was called, just 0x1 is set and the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingsKt.loadImage(this.mboundView2, presenterThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterLinkTitle);
        }
    }
}
