/*
 * Binds a recipe header's title to a single text view under a root container. setHeader registers
 * the header for notifications, stores it and sets dirty bit 0x1, and a whole-object notification
 * sets the same bit through onChangeHeader. executeBindings snapshots and clears the mask and
 * writes the title when 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.RecipeCommonHeader;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecipeHeaderBinding2 extends RecipeHeaderBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextView title;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public RecipeHeaderBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Two slots: 0 is the root and 1 is the title text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, RecipeHeaderBinding2.sIncludes, RecipeHeaderBinding2.sViewsWithIds));
    }
    
    private RecipeHeaderBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (LinearLayout)array[0]);
        // Starts with every bit set; invalidateAll below replaces that with 0x2 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        (this.title = (TextView)array[1]).setTag(null);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only registration, so only the header's notifications are handled.
        return n == 0 && this.onChangeHeader((RecipeCommonHeader)o, n2);
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RecipeCommonHeader header = this.header;
        String headerTitle = null;
        // A null header leaves headerTitle null, so the text view is cleared.
        if ((mDirtyFlags & 0x3L) != 0x0L && header != null) {
            headerTitle = header.getTitle();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, headerTitle);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable id 79 is the only one accepted.
        if (79 == n) {
            this.setHeader((RecipeCommonHeader)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setHeader(final RecipeCommonHeader header) {
        // Slot 0 registration routes the header's notifications to onChangeHeader.
        this.updateRegistration(0, header);
        this.header = header;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    private boolean onChangeHeader(final RecipeCommonHeader recipeCommonHeader, final int n) {
        // Only field id 0, the all-properties notification, sets the bit; other field ids return
        // false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
