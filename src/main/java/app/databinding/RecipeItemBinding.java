/*
 * Binds a numbered recipe row to an observable RecipeContent. setContent registers the content in
 * listener slot 0, stores it, marks bit 0 and requests a rebind; executeBindings then writes the
 * content's pos and title into two text views. Change notifications from the content reach
 * onFieldChange, but onChangeContent reacts only to the all-properties id 0. A notification for a
 * single property therefore leaves the views unchanged until another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecipeItemBinding extends RecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // binding_parent_view fills slot 3, the layout handed to the superclass; slots 0 to 2 hold
        // root, position and title.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.binding_parent_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mPosition;
    @NonNull
    private final android.widget.TextView mTitle;

    // bit 0: content, bit 1: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public RecipeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private final boolean onChangeContent(jp.galrania.macaroni.app.api.model.natives.RecipeContent content, int fieldId) {
        // fieldId 0 means that every property of the content changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setContent((jp.galrania.macaroni.app.api.model.natives.RecipeContent) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setContent(@Nullable jp.galrania.macaroni.app.api.model.natives.RecipeContent Content) {
        // Registering before the field is stored moves the listener from any previous content to
        // the new one.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        java.lang.String contentPos = null;
        jp.galrania.macaroni.app.api.model.natives.RecipeContent content = mContent;

        // 0x3 is bit 0 (content) or bit 1 (full rebind); with null content both texts are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.pos
                    contentPos = content.getPos();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The position text comes from getPos as a String, so no number formatting happens
                // here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPosition, contentPos);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, contentTitle);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id returns false.
                return onChangeContent((jp.galrania.macaroni.app.api.model.natives.RecipeContent) object, fieldId);
        }
        return false;
    }

    private RecipeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 declares one observable slot, the one used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPosition = (android.widget.TextView) bindings[1];
        this.mPosition.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[2];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
