/*
 * Binds a LabelItem's label into a single TextView. setItem stores the item in the inherited
 * viewState field, sets dirty bit 0x1 and requests a rebind, and executeBindings later copies the
 * label into labelText. The mDirtyFlags bits are shared by the setter, invalidateAll (bit 0x2) and
 * executeBindings, and are always read and written under synchronized (this). The constructor maps
 * the two tagged views and then calls invalidateAll, so the first pass runs even if no item is
 * ever set.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.domain.recipe.item.LabelItem;

public class TextItemBinding3 extends StateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText;
    
    /**
     * All bits are set at construction, so the binding reports pending work until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public TextItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("RestrictedApi")
    private TextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still lies inside the 0x3 mask checked by
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled; other ids return false.
        if (31 == variableId) {
            setItem((LabelItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LabelItem item) {
        // The item is stored before the dirty bit is raised under the lock, so the next pass reads
        // the new value.
        this.viewState = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock keeps any bit set by a concurrent setItem for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemLabel = null;
        LabelItem item = this.viewState;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemLabel stays null and that null is what setText receives.
            if((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
            }
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
    }
}
