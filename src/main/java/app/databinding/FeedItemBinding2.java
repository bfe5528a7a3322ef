/*
 * Binds an Article2 item and a click listener to a feed row: the title, icon image and screen-name
 * footer come from the item, and the listener goes on the root. Neither variable is observed, so
 * views change only through setItem and setClickListener. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the mask and refreshes only the views
 * tied to the bits that were set: 0x1 for the item, 0x2 for the listener, 0x4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.domain.model.Article2;

public class FeedItemBinding2 extends SectionHeaderBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ImageView iconImage;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.feed_app_icon, 4);
    }
    
    public FeedItemBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, FeedItemBinding2.sIncludes, FeedItemBinding2.sViewsWithIds));
    }
    
    private FeedItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // No observable slots, matching onFieldChange, which returns false; slots 2 and 3 become
        // titleText and footer, and slot 1 is kept here as the icon.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[0], (TextView)array[4], (TextView)array[2], (TextView)array[3]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.titleText.setTag(null);
        (this.iconImage = (ImageView)array[1]).setTag(null);
        this.footer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x5 and 0x6, so a full rebind refreshes the text, the icon
            // and the listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Article2 item = this.item;
        final View.OnClickListener clickListener = this.clickListener;
        // 0x5 is the item bit plus the full-rebind bit.
        final long itemDirty = mDirtyFlags & 0x5L;
        String title = null;
        String icon;
        String screenName;
        // When the item is null, all three values stay null, so the views are cleared rather than
        // left showing a previous item.
        if (itemDirty != 0L && item != null) {
            icon = item.getIcon();
            screenName = item.getScreenName();
            title = item.getTitle();
        }
        else {
            icon = null;
            screenName = null;
        }
        // 0x6 is the listener bit plus the full-rebind bit; a null listener is applied as well.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.root.setOnClickListener(clickListener);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingsKt.loadImage(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.footer, screenName);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 8 sets the item and id 25 the listener; any other id returns false.
        if (8 == n) {
            this.setItem((Article2)o);
        }
        else if (25 == n) {
            this.setClickListener((View.OnClickListener)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setItem(final Article2 item) {
        // No updateRegistration here, so changes inside the item after this call show only when
        // setItem runs again.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
