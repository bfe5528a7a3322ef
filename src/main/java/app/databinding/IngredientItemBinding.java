/*
 * Binds an observable IngredientContent onto a row of three text views showing persons, cook time
 * and text. setContent registers the content in observable slot 0, stores it, sets bit 0x1 and
 * requests a rebind; a whole-object change notification from the content sets the same bit.
 * executeBindings takes and clears the bits under the lock and, when 0x1 or the full-invalidation
 * bit 0x2 is set, rewrites all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IngredientItemBinding extends IngredientContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all four slots come from views with binding expressions.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.TextView cookTimeView;
    @NonNull
    private final android.widget.TextView personsView;
    @NonNull
    private final android.widget.TextView textView;
    
    private long mDirtyFlags = -1L;

    public IngredientItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IngredientItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Field count 1 reserves the observable slot that setContent uses; slot 0 is the container
        // handed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        // Slots 1 to 3 are the persons, cook time and text views, held privately by this class.
        this.personsView = (android.widget.TextView) bindings[1];
        this.personsView.setTag(null);
        this.cookTimeView = (android.widget.TextView) bindings[2];
        this.cookTimeView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so invalidation rewrites all three texts.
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
            // Variable id 79 routes to setContent; any other id returns false.
            if (79 == variableId) {
                setContent((jp.galrania.macaroni.app.api.model.natives.IngredientContent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((jp.galrania.macaroni.app.api.model.natives.IngredientContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(jp.galrania.macaroni.app.api.model.natives.IngredientContent Content, int fieldId) {
        // Only field id 0, the whole-object notification, is handled; a change to a single
        // property id returns false and does not rebind, so the content must notify as a whole for
        // the row to update.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public void setContent(@Nullable jp.galrania.macaroni.app.api.model.natives.IngredientContent Content) {
        // Moves the change listener from the previous content to this one; null only removes it.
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
        java.lang.String contentCookTime = null;
        java.lang.String contentPersons = null;
        jp.galrania.macaroni.app.api.model.natives.IngredientContent content = mContent;
        java.lang.String contentText = null;

        // Either bit leads to the same work: every property is reread, since the row has no
        // per-property bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // Null content leaves all three strings null, so the views are cleared.
                if (content != null) {
                    // read content.cookTime
                    contentCookTime = content.getCookTime();
                    // read content.persons
                    contentPersons = content.getPersons();
                    // read content.text
                    contentText = content.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personsView, contentPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookTimeView, contentCookTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, contentText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
