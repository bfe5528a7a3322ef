/*
 * Binds a recipe summary row to one RecipeMenuArticle. setItem stores the article, marks bit 0,
 * notifies observers and requests a rebind; executeBindings then loads the article image into the
 * thumbnail and sets the title text. The item is not observed, so later changes inside it appear
 * only after setItem or invalidateAll runs again. The description, cooking-time and calorie views
 * go to the superclass, but no binding here writes to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecipeInfoBinding extends ContentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 5 of the six-element array; slots 0 to 2 (root, thumbnail,
        // title) are located by mapBindings without this table.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvDescription, 3);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvCookingTime, 4);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.tvCalories, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public RecipeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted; any other id returns false.
        if (112 == variableId) {
            setItem((app.domain.model.RecipeMenu.RecipeMenuArticle) variable);
            
        } else {
            variableSet = false;
            
        }
        return variableSet;
    }

    public void setItem(@Nullable app.domain.model.RecipeMenu.RecipeMenuArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item$image = null;
        java.lang.String item$title = null;
        app.domain.model.RecipeMenu.RecipeMenuArticle item = mItem;

        // 0x3 covers bit 0 (item) and bit 1 (full rebind); with a null item both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    item$title = item.getTitle();
                    // read item.image
                    item$image = item.getImage();
                }
        }

        // Same mask as the read block; loadImage receives a null URL when the item or its image is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                app.image.ImageViewBindingsKt.loadImage(this.thumbnail, item$image);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item$title);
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
            // The constructor's call swaps the all-ones initial value for bit 1 alone, which still
            // satisfies the 0x3 checks on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecipeInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.thumbnail.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
