/*
 * Binds a label string and a click listener to a row holding one text view. setLabel sets bit 0x1
 * and setClickListener sets bit 0x2, and each requests a rebind. executeBindings writes only the
 * part whose bit is set, or both after invalidateAll sets 0x4. Nothing is observed, so changes
 * happen only through these setters or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTitleLinkBinding extends TextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // one bit per bound value; 0x4 requests a full rebind
    private long dirtyFlags = -1;
    public ItemTitleLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout, kept in this class, and the text view, passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTitleLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x4 is in both masks, so the first pass sets a null label and a null
        // listener if none were given.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts to String or OnClickListener. A value of the wrong type throws ClassCastException;
        // an unknown id returns false.
        if (58 == variableId) {
            setLabel((String) variable);
        }
        else if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x6 is the listener bit plus the full-rebind bit. A label-only change sets 0x1, and 0x1
        // & 0x6 = 0, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears click handling on the root.
            this.rootLayout.setOnClickListener(clickListener);
        }
        // 0x5 is the label bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which both masks contain.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every notification reports false.
        switch (localFieldId) {
        }
        return false;
    }
}
