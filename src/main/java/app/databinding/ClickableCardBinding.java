/*
 * Binds an image card to four variables that setVariable routes by integer id, though only the
 * image URL and the click listener reach the views. Each of those two setters stores its value,
 * sets its dirty bit under the lock, notifies observers and requests a rebind. executeBindings
 * then snapshots and clears the flags and updates only the views whose own bit, or the full-rebind
 * bit, is set. Caption and position are stored in inherited fields without marking anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableCardBinding extends ImageItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCard;

    // bit 2: imageUrl, bit 3: clickListener, bit 4: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ClickableCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58, 6, 48 and 27 select caption, position, image URL and click listener; any other
        // id returns false so the caller learns the variable is unknown.
        if (58 == variableId) {
            setCaption((java.lang.String) variable);
            
        } else if (6 == variableId) {
            // A null Integer throws NullPointerException here, because setPosition takes a
            // primitive int and the value is auto-unboxed.
            setPosition((java.lang.Integer) variable);
            
        } else if (48 == variableId) {
            setImageUrl((java.lang.String) variable);
            
        } else if (27 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = mImageUrl;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x14 is bit 2 (imageUrl) plus bit 4 (full rebind); after setImageUrl alone the flags are
        // 0x4, so the image reloads but the 0x18 check fails and the card keeps its listener.
        if ((dirtyFlags & 0x14L) != 0) {

                app.image.ImageViewBindingsKt.loadImage(this.image, ImageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mCard.setOnClickListener(clickListener);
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
            // Assigns rather than ORs, leaving only 0x10, which both masks in executeBindings
            // include, so the next pass rewrites the image and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ClickableCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
