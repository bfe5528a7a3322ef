/*
 * Binds an image URL, a title string and a click listener to a genre card, with no observable
 * model involved. Each setter stores its value, sets its own bit (image 0x1, title 0x2, listener
 * 0x8) and requests a rebind. executeBindings reapplies only the parts whose bits are set, or all
 * of them after invalidateAll sets 0x10. setVariable routes the four variable ids accepted here to
 * these setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;

public class ItemRecipeGenreBinding extends TagCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has no bound expression, so it is found by resource id and placed in slot
        // 3, after the three tagged views.
        sViewsWithIds.put(R.id.cardviewRecipeSearchGenre, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    // one bit per bound value; 0x10 requests a full rebind
    private long dirtyFlags = -1;

    public ItemRecipeGenreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, image, text and the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecipeGenreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // The root layout and image are kept here, and they are the views executeBindings writes
        // besides the inherited text view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x10 is in every mask, so the first pass sets the listener, image
        // and text, all null if nothing was set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is cast to its setter's type. A value of the wrong type throws
        // ClassCastException instead of returning false.
        if (46 == variableId) {
            setImage((String) variable);
        }
        else if (135 == variableId) {
            setTitle((String) variable);
        }
        else if (132 == variableId) {
            // Casting Object to int unboxes an Integer, so this variable must be a non-null
            // Integer; null throws NullPointerException.
            setPosition((int) variable);
        }
        else if (37 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPosition(int position) {
        this.badgeCount = position;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String subtitle = this.subtitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x18 is the listener bit 0x8 plus the full-rebind bit. A null listener removes any click
        // handling from the root.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // 0x11 is the image bit plus the full-rebind bit. Setting only the title (0x2) gives 0x2 &
        // 0x11 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, imageUrl);
        }
        // 0x12 refreshes the text only for setTitle or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textView, subtitle);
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
            // Replaces pending bits with 0x10, which every mask already includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, since the base class was given a count of 0.
        switch (localFieldId) {
        }
        return false;
    }

    public void setImage(@Nullable String image) {
        this.imageUrl = image;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.subtitle = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
}
