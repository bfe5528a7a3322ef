/*
 * Binding for a two-item timeline row: a root linear layout holds two clickable linear layouts,
 * each including a small timeline item layout whose FrameBinding shows one Article2. Setters for
 * the first and second article and their click listeners store a value, raise one dirty bit and
 * request a rebind. executeBindings then pushes changed listeners onto the layouts and changed
 * articles into the child bindings, and runs the children's own passes. Pending state and
 * invalidation cover this binding and both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import app.domain.model.Article2;

public class TimelineBinding2 extends SectionFooterBinding {

    /**
     * Five slots: 0 is the root, 1 and 2 are the two item layouts, and 3 and 4 are the child
     * bindings included inside them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final LinearLayout firstLayout;
    private final FrameBinding firstItem;
    private final LinearLayout secondLayout;
    private final FrameBinding secondItem;

    private long mDirtyFlags = -1L;

    public TimelineBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    static {
        // Layout slot 1 includes the small item layout as binding slot 3, and slot 2 includes it
        // as slot 4; the constructor relies on this when it casts those slots to FrameBinding.
        sIncludes.setIncludes(1, new String[]{"row_timeline_small_item"},
                new int[]{3},
                new int[]{R.layout.row_timeline_small_item});
        sIncludes.setIncludes(2, new String[]{"row_timeline_small_item"},
                new int[]{4},
                new int[]{R.layout.row_timeline_small_item});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 to 12 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false without changing anything.
        if (12 == variableId) {
            this.setSecondClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            this.setSecondModel((Article2) variable);
        } else if (10 == variableId) {
            this.setFirstClickListener((View.OnClickListener) variable);
        } else {
            if (9 != variableId) {
                return false;
            }

            this.setFirstModel((Article2) variable);
        }

        return true;
    }

    /**
     * Bit 0x8 marks the first article, 0x4 the first listener, 0x2 the second article and 0x1 the
     * second listener; 0x10 from invalidateAll forces all four.
     */
    public void setFirstModel(Article2 first) {
        this.first = first;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setSecondModel(Article2 second) {
        this.second = second;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener secondClickListener = this.secondClickListener;
        Article2 second = this.second;
        View.OnClickListener firstClickListener = this.firstClickListener;
        Article2 first = this.first;
        // Each mask joins one variable's bit with 0x10. After setFirstModel alone, dirtyFlags is
        // 0x8 and only 0x8 & 0x18 is nonzero, so only the first child gets a new item and neither
        // listener is reset.
        long secondClickListenerDirtyFlag = dirtyFlags & 0x11L;
        long secondDirtyFlag = dirtyFlags & 0x12L;
        long firstDirtyFlag = dirtyFlags & 0x18L;
        long firstClickListenerDirtyFlag = dirtyFlags & 0x14L;

        if (firstClickListenerDirtyFlag != 0L) {
            this.firstLayout.setOnClickListener(firstClickListener);
        }

        if (firstDirtyFlag != 0L) {
            this.firstItem.setItem(first);
        }

        if (secondClickListenerDirtyFlag != 0L) {
            this.secondLayout.setOnClickListener(secondClickListener);
        }

        if (secondDirtyFlag != 0L) {
            this.secondItem.setItem(second);
        }

        // Runs the child bindings right away, so items set above appear in this same pass instead
        // of waiting for the children's own scheduled rebinds.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either child still has unbound changes.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (!firstItem.hasPendingBindings()) {
            if (!secondItem.hasPendingBindings()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }

        // The children are invalidated too, so a full refresh also rebinds whatever the included
        // layouts show.
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.requestRebind();
    }

    private TimelineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);

        // Slots 3 and 4 hold the included layouts' bindings rather than views.
        this.firstItem = (FrameBinding) bindings[3];
        // Registers the child with this binding, so the child's rebind requests go through this
        // binding.
        this.setContainedBinding(firstItem);

        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);

        this.secondItem = (FrameBinding) bindings[4];
        this.setContainedBinding(secondItem);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
