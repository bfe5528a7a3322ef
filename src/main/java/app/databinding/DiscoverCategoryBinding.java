/*
 * Lays out two category cells side by side, each an included row_discover_category_item with its
 * own SelectableItemBinding2, and binds a Discover.NewTag and a click listener to each half.
 * Setters mark bits in dirtyFlags. executeBindings puts the listeners on the two containers and
 * hands each tag to its child binding, then runs the children's pending bindings so both rows
 * finish in the same pass. hasPendingBindings and invalidateAll also reach the children, which
 * keeps the parent and its two included rows in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Discover;

public class DiscoverCategoryBinding extends ListenerPairBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the second category, bit 2 the first listener, bit 4 the second listener, bit 8 the
     * first category and bit 16 a full rebind. Every mask in executeBindings combines one of the
     * first four bits with 16.
     */
    private long dirtyFlags = -1L;
    private final SelectableItemBinding2 firstCategoryBinding;

    private final LinearLayout firstContainer;

    private final SelectableItemBinding2 secondCategoryBinding;

    private final LinearLayout secondContainer;

    private final LinearLayout root;
    static {
        // Five binding slots: 0 is the root and 1 and 2 are the two containers. Slots 3 and 4 are
        // the included layouts, placed inside containers 1 and 2 by the setIncludes indices.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"row_discover_category_item"}, new int[]{3}, new int[]{jp.galrania.macaroni.app.R.layout.row_discover_category_item});
        sIncludes.setIncludes(2, new String[]{"row_discover_category_item"}, new int[]{4}, new int[]{jp.galrania.macaroni.app.R.layout.row_discover_category_item});
        sViewsWithIds = null;
    }

    public DiscoverCategoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, Object object) {
        // Four variable ids route to the four setters; any other id returns false and changes
        // nothing.
        boolean z = true;
        if (118 == variableId) {
            setSecondCategory((Discover.NewTag) object);
        } else if (84 == variableId) {
            setFirstClickListener((View.OnClickListener) object);
        } else if (87 == variableId) {
            setSecondClickListener((View.OnClickListener) object);
        } else if (63 == variableId) {
            setFirstCategory((Discover.NewTag) object);
        } else {
            z = false;
        }
        return z;
    }

    public void setFirstCategory(Discover.NewTag firstCategory) {
        // The first category is stored in firstItem and the second in secondItem; each stays null
        // until its setter runs.
        this.firstItem = firstCategory;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setSecondCategory(Discover.NewTag secondCategory) {
        this.secondItem = secondCategory;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener secondClickListener = null;
        View.OnClickListener firstClickListener = null;
        Discover.NewTag firstItem = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy-then-clear under the lock, so a setter called during this pass leaves its bit
            // set for the next one.
            this.dirtyFlags = 0L;
        }
        Discover.NewTag secondCategory = this.secondItem;
        firstClickListener = this.firstClickListener;
        secondClickListener = this.secondClickListener;
        firstItem = this.firstItem;


        // 18 is 2|16: the first listener changed or a full rebind is pending.
        if ((dirtyFlags & 18L) != 0) {


            firstContainer.setOnClickListener(firstClickListener);
        }
        // 24 is 8|16. The child receives the tag, null included, and applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 24L) != 0) {

            this.firstCategoryBinding.setItem(firstItem);
        }
        // 20 is 4|16: the second listener changed or a full rebind is pending.
        if ((dirtyFlags & 20L) != 0) {


            secondContainer.setOnClickListener(secondClickListener);
        }
        // 17 is 1|16: second category or full invalidation. Without a second category its half is
        // left blank.
        if ((dirtyFlags & 17L) != 0) {

            this.secondCategoryBinding.setItem(secondCategory);
            // INVISIBLE rather than GONE keeps the container's space reserved in the row.
            secondContainer.setVisibility(secondCategory != null ? View.VISIBLE : View.INVISIBLE);
        }

        // Runs after the tags are handed over above, so each pass of this binding also completes
        // both included rows.
        executeBindingsOn(this.firstCategoryBinding);

        executeBindingsOn(this.secondCategoryBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Parent bits are checked under the lock and the children are polled outside it. Pending
        // work in any one of the three makes the result true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.firstCategoryBinding.hasPendingBindings()) {
            return true;
        }

        if (this.secondCategoryBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 16 and invalidating both children means the next pass rebinds every
            // listener, both tags and both included rows.
            this.dirtyFlags = 16L;
        }

        this.firstCategoryBinding.invalidateAll();

        this.secondCategoryBinding.invalidateAll();
        requestRebind();
    }

    private DiscoverCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable slots, since neither tag is observed. The children come from included
        // slots 3 and 4 and are registered with setContainedBinding as this binding's contained
        // bindings.
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.firstContainer = (LinearLayout) bindings[1];
        this.firstContainer.setTag(null);

        this.firstCategoryBinding = (SelectableItemBinding2) bindings[3];
        setContainedBinding(this.firstCategoryBinding);

        this.secondContainer = (LinearLayout) bindings[2];
        this.secondContainer.setTag(null);

        this.secondCategoryBinding = (SelectableItemBinding2) bindings[4];
        setContainedBinding(this.secondCategoryBinding);
        setRootTag(view);
        // Runs only after both children are assigned, because invalidateAll calls invalidateAll on
        // each of them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
