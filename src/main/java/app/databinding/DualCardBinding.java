/*
 * Puts two click listeners on a pair of MaterialCardViews inside a ConstraintLayout. The first
 * card uses bit 0x1, the second bit 0x2, and invalidateAll sets 0x4, which both masks include.
 * executeBindings snapshots and clears the flags under the lock. It then sets each card's listener
 * only when that card's bit or the full-invalidation bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DualCardBinding extends CardPairBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public DualCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Three slots: slot 0 is the root layout and slots 1 and 2 are the two cards passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DualCardBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x6 and 0x5, so the first pass installs both listeners, even null
                // ones.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 90 is the second card and id 92 the first. The setters store into
        // onSecondClick and onFirstClick, which executeBindings reads.
        if (90 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.onSecondClick = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.onFirstClick = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFirstClick = this.onFirstClick;
        android.view.View.OnClickListener onSecondClick = this.onSecondClick;
        // Mask 0x6 is 0x2 plus 0x4. Example: after setSecondClickListener alone the snapshot is
        // 0x2, so only the second card is touched and the first keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondCard.setOnClickListener(onSecondClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed through unchanged, which removes any click listener from
            // the card.
            this.firstCard.setOnClickListener(onFirstClick);
        }
    }
}
