/*
 * Binds a clickable text row with a title and a click listener. setVariable routes each by id to a
 * setter that records its dirty bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the flags under the lock. It then sets the listener on the root layout and the
 * title on the text view whenever that value's bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableTextBinding2 extends TextItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // bit 0: title, bit 1: clickListener, bit 2: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ClickableTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the title text at index 1, both
        // found without an id table because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 selects the title and 85 the listener; other ids return false.
        if (58 == variableId) {
            setTitle((java.lang.String) variable);
            
        } else if (85 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 combines the clickListener bit and the full-rebind bit, so a title-only change
        // (flags 0x1) leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mRootLayout.setOnClickListener(clickListener);
        }
        // 0x5 is title (bit 0) plus full rebind (bit 2); a null title is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, Title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves 0x4, which matches both masks, so both views are
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ClickableTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified this view during mapBindings.
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
