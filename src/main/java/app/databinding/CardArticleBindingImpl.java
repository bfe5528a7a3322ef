/*
 * Binds an article card from three inputs: an image string, a text string and a click listener.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under the lock and updates only
 * the views whose bits are set. The private constructor receives the views collected by
 * mapBindings, clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;

public class CardArticleBindingImpl extends TextActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    /**
     * Pending-change bits, guarded by this object's lock: 1 means the image changed, 2 the text, 4
     * the click listener, and 8 requests a full rebind.
     */
    private long mDirtyFlags;

    public CardArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers the layout's 4 tagged views into an array indexed 0 to 3, and the
        // private constructor casts each slot into a field.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public void setClickListener(@Nullable View.OnClickListener View_OnClickListener) {
        this.clickListener = View_OnClickListener;
        synchronized (this) {
            // Bit 4 is read only through the 0xc mask, so changing the listener reattaches it
            // without reloading the image or resetting the text.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs while the
            // views below are updated marks a fresh bit and schedules another pass, instead of
            // having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        String image = title;
        // The image string is read from the inherited title field and the shown text from
        // subtitle, which is where setImage and setTitle store them.
        String title = subtitle;
        android.view.View.OnClickListener clickListener = this.clickListener;


        // =================
        // logic computation
        // =================
        long titleDirty = dirtyFlags & 0xaL;
        // Visibility defaults to 0, which is VISIBLE. It becomes INVISIBLE only when the text is
        // null or empty, so the view keeps its space in the layout.
        int titleGone = 0;
        if (titleDirty != 0L) {
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (titleDirty != 0L) {
                dirtyFlags |= titleEmpty ? 32L : 16L;
            }
            if (titleEmpty) {
                titleGone = View.INVISIBLE;
            }
        }


        // ===============
        // view assignment
        // ===============
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc fires when the listener bit (4) or the full-rebind bit (8) is set.
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 reloads the image only after setImage or invalidateAll.
            ImageViewBindingsKt.loadImage(imageView, image);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(textView, title);

            // Visibility is written in the same block as the text, so an emptied string hides the
            // view and a later non-empty string shows it again.
            textView.setVisibility(titleGone);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags instead of OR-ing is enough here, because 8 is included in
            // every view mask (0x9, 0xa, 0xc), so the next pass refreshes all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private CardArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[3]
        );
        // The value -1 sets every bit until invalidateAll narrows the flags to 8 a few steps
        // later.
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // Each captured view has its binding tag cleared once the view has been stored in a field.
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the three handled here returns false, which tells the caller this
        // layout has no such variable.
        if (46 == variableId) {
            setImage((String) variable);
        } else if (135 == variableId) {
            setTitle((String) variable);
        } else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.title = Image;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.subtitle = Title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

}
