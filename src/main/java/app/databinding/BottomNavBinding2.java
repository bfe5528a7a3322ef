/*
 * Holds the views of the bottom navigation layout, with no data variables. The constructor takes
 * the root ConstraintLayout and the BottomNavigationView out of a two-slot array, and the binding
 * cycle only clears its single dirty bit. setVariable reports success for any id even though
 * nothing is stored, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.R;

public class BottomNavBinding2 extends BottomNavBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The navigation view has no binding expression, so its id is mapped to array slot 1 for
        // the superclass constructor.
        sViewsWithIds.put(R.id.bottomNavigationView, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public BottomNavBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomNavBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; once executeBindings clears it, hasPendingBindings
                // returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass just drops the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
