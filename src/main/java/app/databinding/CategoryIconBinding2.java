/*
 * Shows a category's icon and title. setIcon registers the object as observed slot 0, stores it in
 * the inherited categoryAndIcon field, sets dirty bit 0x1 and requests a rebind. If the object
 * later reports a change to field 0, onFieldChange routes it through onFieldChangeIcon, which sets
 * the same bit, so a whole-object notification refreshes the row without calling setIcon again.
 * executeBindings snapshots and clears the bits under the lock, then loads the icon into the image
 * view and sets the title text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.api.model.CategoryAndIcon;
import jp.galrania.macaroni.app.util.recyclerview.LeftIconImageView;

public class CategoryIconBinding2 extends CategoryIconBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CategoryIconBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryIconBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared so registration slot 0 exists; the three mapped views go
        // to the superclass's container, icon and title fields.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LeftIconImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.categoryIcon.setTag(null);
        this.categoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it is assigned, not ORed, and the 0x3 mask in
                // executeBindings matches it just like bit 0x1.
                mDirtyFlags = 0x2L;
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
        if (79 == variableId) {
            setIcon((CategoryAndIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable CategoryAndIcon Icon) {
        // Registering before storing replaces the observer on any previous object, so changes to
        // an old icon no longer mark this binding dirty.
        updateRegistration(0, (CategoryAndIcon) Icon);
        this.categoryAndIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeIcon((CategoryAndIcon) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeIcon(CategoryAndIcon Icon, int fieldId) {
        switch (fieldId) {
            // Field ID 0 is the data binding ID for all properties changed; every other field ID
            // returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.galrania.macaroni.app.api.model.CategoryAndIcon icon = categoryAndIcon;
        java.lang.String categoryAndIconTitle = null;
        java.lang.String categoryAndIconIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null icon leaves both values null; loadImage and setText then receive null.
                if (icon != null) {
                    // read Icon.title
                    categoryAndIconTitle = icon.getTitle();
                    // read Icon.icon
                    categoryAndIconIcon = icon.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingsKt.loadImage(this.categoryIcon, categoryAndIconIcon);
            TextViewBindingAdapter.setText(this.categoryTitle, categoryAndIconTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
