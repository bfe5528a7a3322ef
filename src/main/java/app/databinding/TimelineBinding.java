/*
 * Binds two Article2 items and two click listeners to a row that embeds two copies of a small
 * timeline item layout. The items are forwarded into the two included bindings, and the listeners
 * are set on two linear layouts. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the mask, forwards what changed, then makes both included
 * bindings execute in the same pass. The pending-bindings check and invalidation also cascade into
 * the included bindings, while the three count setters only store their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;

import app.domain.model.Article2;

public class TimelineBinding extends SectionSwitchBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameBinding includedFirst;
    private final FrameBinding includedSecond;
    private final LinearLayout layoutAction;
    private final LinearLayout layoutFirst;
    private final LinearLayout layoutSecond;
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[] { "row_timeline_small_item" }, new int[] { 3 }, new int[] { R.layout.row_timeline_small_item });
        TimelineBinding.sIncludes.setIncludes(2, new String[] { "row_timeline_small_item" }, new int[] { 4 }, new int[] { R.layout.row_timeline_small_item });
        sViewsWithIds = null;
    }
    
    public TimelineBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, TimelineBinding.sIncludes, TimelineBinding.sViewsWithIds));
    }
    
    private TimelineBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // No observable slots: none of the variables is registered, and onFieldChange returns
        // false.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        (this.layoutFirst = (LinearLayout)array[0]).setTag(null);
        (this.layoutSecond = (LinearLayout)array[1]).setTag(null);
        // setContainedBinding ties each included binding to this one so it is managed along with
        // the parent.
        this.setContainedBinding(this.includedFirst = (FrameBinding)array[3]);
        this.layoutAction = (LinearLayout)array[2];
        this.layoutAction.setTag(null);
        this.setContainedBinding(this.includedSecond = (FrameBinding)array[4]);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either included binding has unexecuted changes, even if this
        // binding's own mask is clear.
        if (this.includedFirst.hasPendingBindings()) {
            return true;
        }
        if (this.includedSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in each mask in executeBindings (0x81, 0x82, 0x84 and 0xC0), so a full
            // rebind reapplies both listeners and both items.
            this.mDirtyFlags = 128L;
        }
        // The included bindings are invalidated too, so their own views are rebound and not only
        // the items forwarded to them.
        this.includedFirst.invalidateAll();
        this.includedSecond.invalidateAll();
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
        final View.OnClickListener secondClickListener = this.secondClickListener;
        final Article2 second = this.second;
        final View.OnClickListener firstClickListener = this.firstClickListener;
        final Article2 first = this.first;
        // Bits: 0x1 second listener, 0x2 second item, 0x4 first listener, 0x40 first item, 0x80
        // full rebind. For example, setSecondItem sets 0x2, so only n2 is non-zero and only
        // includedSecond.setItem runs.
        final long n = mDirtyFlags & 0x81L;
        final long n2 = mDirtyFlags & 0x82L;
        final long n3 = mDirtyFlags & 0xC0L;
        if ((mDirtyFlags & 0x84L) != 0x0L) {
            this.layoutSecond.setOnClickListener(firstClickListener);
        }
        if (n3 != 0L) {
            this.includedFirst.setItem(first);
        }
        if (n != 0L) {
            this.layoutAction.setOnClickListener(secondClickListener);
        }
        if (n2 != 0L) {
            this.includedSecond.setItem(second);
        }
        // Runs after the items are forwarded, so the included views reflect them in this same
        // pass; it also runs when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.includedFirst);
        ViewDataBinding.executeBindingsOn(this.includedSecond);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Seven variable ids are accepted; ids 119, 117 and 62 only store counts.
        boolean b = true;
        if (12 == n) {
            this.setSecondClickListener((View.OnClickListener)o);
        }
        else if (11 == n) {
            this.setSecondItem((Article2)o);
        }
        else if (10 == n) {
            this.setFirstClickListener((View.OnClickListener)o);
        }
        else if (119 == n) {
            this.setThirdCount((Integer)o);
        }
        else if (117 == n) {
            this.setSecondCount((Integer)o);
        }
        else if (62 == n) {
            this.setFirstCount((Integer)o);
        }
        else if (9 == n) {
            this.setFirstItem((Article2)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setFirstItem(final Article2 first) {
        this.first = first;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    public void setFirstClickListener(final View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    public void setSecondItem(final Article2 second) {
        this.second = second;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
    
    public void setSecondClickListener(final View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    public void setFirstCount(final Integer firstCount) {
        // Stores the value without a dirty bit or a rebind request, and executeBindings does not
        // read the counts.
        this.firstCount = firstCount;
    }
    
    public void setSecondCount(final Integer secondCount) {
        this.secondCount = secondCount;
    }
    
    public void setThirdCount(final Integer thirdCount) {
        this.thirdCount = thirdCount;
    }
}
