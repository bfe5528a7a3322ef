/*
 * Binds a string into a title TextView with a fixed one-character suffix appended. It uses the
 * same flag scheme as the plain text binding: setText marks bit 1, invalidateAll marks bit 2, and
 * executeBindings builds the suffixed string and writes it when either bit is set.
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

public class UnitTextBindingImpl extends TitleTextBinding2 {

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

    public UnitTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are two tagged views: the root layout at slot 0 and the title at slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // This stays null when neither bit is set, but the view is not written then either,
        // because both blocks test the same 0x3 mask.
        String titleString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setText during the update schedules
            // another pass.
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        String text = this.text;


        // =================
        // logic computation
        // =================
        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation turns a null text into the word null followed by the suffix.
            // For example, "3" becomes "3" with the suffix appended.
            titleString = text + "\u54c1";
        }

        // ===============
        // view assignment
        // ===============
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, titleString);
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
            // Bit 2 falls inside 0x3, so the next pass rebuilds and rewrites the title.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private UnitTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The value -1 marks all bits until invalidateAll sets 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 58 matches the id setText notifies with; any other id returns false.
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
