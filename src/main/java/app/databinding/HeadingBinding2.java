/*
 * Binds a heading content object to a row holding an icon, a text and a divider. The heading type
 * drives the icon visibility, the text size and the divider, and the heading string fills the
 * text. setHeading registers the object at slot 0, so its whole-object notifications come back as
 * dirty bit 0x1. executeBindings snapshots and clears the mask and pushes all four values when 0x1
 * or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.HeadingContent;

import app.binding.adapter.NativeArticleAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import app.image.TextViewBindingsKt;

public class HeadingBinding2 extends HeadingBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View divider;
    private final ImageView headingIcon;
    private final TextView headingText;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public HeadingBinding2(final DataBindingComponent bindingComponent, final View view) {
        // With no includes and no views found only by id, the four-element array holds the tagged
        // root and its three children at slots 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, HeadingBinding2.sIncludes, HeadingBinding2.sViewsWithIds));
    }
    
    private HeadingBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (LinearLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.headingIcon = (ImageView)array[1];
        this.headingIcon.setTag(null);
        this.headingText = (TextView)array[2];
        this.headingText.setTag(null);
        this.divider = (View)array[3];
        this.divider.setTag(null);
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
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it together with
            // the heading bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return n == 0 && this.onChangeHeading((HeadingContent)o, n2);
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HeadingContent heading = this.heading;
        String headingValue = null;
        // A null heading leaves the text null and the type 0, and the type-driven adapters are
        // then called with 0.
        int headingType = 0;
        if ((mDirtyFlags & 0x3L) != 0x0L && heading != null) {
            headingValue = heading.getHeading();
            headingType = heading.getHeadingType();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // The same headingType feeds all three type-driven adapters, so the icon, text size
            // and divider are updated together.
            ImageViewBindingsKt.setHeadingVisibility(this.headingIcon, headingType);
            TextViewBindingAdapter.setText(this.headingText, headingValue);
            TextViewBindingsKt.setTextSizeLevel(this.headingText, headingType);
            NativeArticleAdapter.setVisibleIfZero(this.divider, headingType);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 79 is the only one accepted.
        if (79 == n) {
            this.setHeading((HeadingContent)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setHeading(final HeadingContent heading) {
        // Registering in slot 0 replaces any earlier heading there, so notifications from the
        // previous object no longer reach this binding.
        this.updateRegistration(0, heading);
        this.heading = heading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    private boolean onChangeHeading(final HeadingContent headingContent, final int n) {
        // Only field id 0, the all-properties notification, marks the heading dirty; other field
        // ids return false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
