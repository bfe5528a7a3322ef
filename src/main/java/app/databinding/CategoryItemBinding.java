/*
 * Binds a card with a thumbnail image and a title view to three variables: a title string, a click
 * listener and an image resource id. Each setter stores its value in a superclass field, sets its
 * own bit in mDirtyFlags under the object lock, reports the change and asks for a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose bits are set. The
 * constructor calls invalidateAll last, so the first pass writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class CategoryItemBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardRoot;

    public CategoryItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings scans root and returns the three bound views by slot: the card at 0, the
        // image view at 1 and the text view at 2, which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]);
        // The tags that mapBindings used to find each bound view are cleared once the view is
        // captured, and setRootTag then ties the root to this binding.
        this.thumbnail.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any id this layout does not declare falls through to false, so the caller learns the
        // variable was not taken; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (58 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (80 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (20 == variableId) {
            setImageRes((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 0x8 alone is enough because every mask in
            // executeBindings contains it, so all three views are rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setTitle(@Nullable final java.lang.String Title) {
            this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id reported to observers of this binding is the same id that setVariable matches for
        // this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setImageRes(@Nullable final int ImageRes) {
            this.count = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass leaves its bit set for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read title
        java.lang.String title = this.title;
        // read onClick
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // read image
        int imageRes = this.count;

        // 0xc is the image bit 0x4 plus the full-invalidate bit 0x8; after only setImageRes the
        // flags are 0x4, so this branch runs while the 0xa and 0x9 branches are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.thumbnail.setImageResource(imageRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClick
        flag 2 (0x4L): image
        flag 3 (0x8L): null
    flag mapping end*/
}
