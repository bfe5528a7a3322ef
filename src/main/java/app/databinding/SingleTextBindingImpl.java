/*
 * Binds one string into a TextView inside a ConstraintLayout root. setText stores the value, marks
 * bit 1 and requests a rebind, while invalidateAll marks bit 2. executeBindings clears the flags
 * under the lock, then writes the text whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBindingImpl extends LabelTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 1 means the text changed and 2 requests a full rebind.
     */
    private long mDirtyFlags;

    public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are two tagged views: the root layout at slot 0 and the label at slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 58 is the same id that setVariable dispatches on.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one lock keeps a concurrent setText from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        String text = this.text;


        // ===============
        // view assignment
        // ===============
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both bits; the stored string is passed through unchanged, including
            // null.
            TextViewBindingAdapter.setText(labelView, text);
        }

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
            // Bit 2 lies inside the 0x3 mask, so the next pass rewrites the label.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The value -1 marks all bits until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id returns false.
        if (58 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
