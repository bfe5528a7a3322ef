/*
 * Fills a user row from a CallbackListener item and a click listener. setItem (id 147) raises 0x1,
 * setClickListener (id 85) raises 0x2, and invalidateAll assigns 0x4. executeBindings takes and
 * clears the flags under the lock. On 0x1 or 0x4 it reads name, date, subtitle and icon and writes
 * them into the text views and the avatar. On 0x2 or 0x4 it puts the listener on the root layout.
 * Construction maps five slots, clears their tags and calls invalidateAll so the first pass writes
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserItemBinding extends ProfileHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings zeroes it.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (147 == variableId) {
            setItem((jp.galrania.macaroni.app.domain.menu.ModelCallbacks.CallbackListener) variable);
        } else if (85 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before the bit is raised so the rebind triggered below reads the new listener.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setItem(@Nullable jp.galrania.macaroni.app.domain.menu.ModelCallbacks.CallbackListener Item) {
        // Raising only 0x1 means the next pass rewrites the text and image views and leaves the
        // click listener alone.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setter called during the pass raise a bit
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemDate = null;
        java.lang.String itemSubtitle = null;
        jp.galrania.macaroni.app.domain.menu.ModelCallbacks.CallbackListener item = this.item;
        java.lang.String itemIcon = null;

        android.view.View.OnClickListener clickListener = this.clickListener;
        // With a null item every string stays null, so the name, subtitle and date views are set
        // to null and loadImage receives a null icon.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row is clickable through the root layout; a null listener is passed
            // through as is.
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Example: after setItem alone the flags are 0x1, which matches 0x5 but not 0x6, so the
        // texts and avatar refresh while the listener is untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            app.image.ImageViewBindingsKt.loadImage(this.avatarImage, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
        }
    }

    public UserItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-object count; slots 1 to 4 go to the superclass view fields, and
        // slot 0, the root, is kept in rootLayout.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first full pass can write all views.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
