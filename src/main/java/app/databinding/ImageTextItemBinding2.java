/*
 * Binds one RecipeMenuArticle onto a row holding an image and a title. setItem stores the article
 * in the inherited itemState field, marks bit 0x1 and requests a rebind; executeBindings reads the
 * title and image from the article and pushes them to titleText and the inherited imageView
 * whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.domain.model.RecipeMenu;

public class ImageTextItemBinding2 extends ItemStateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleText;

    public ImageTextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the ConstraintLayout root, 1 the image handed to the superclass,
        // 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view goes to the superclass constructor, which owns that field; it is read
        // back as this.imageView right after.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it alone satisfies the 0x3 mask, so the first
                // pass after construction binds both views.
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
            if (8 == variableId) {
                setItem((RecipeMenu.RecipeMenuArticle) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecipeMenu.RecipeMenuArticle Item) {
        // The article goes into the inherited itemState field, which executeBindings copies into
        // its local item.
        this.itemState = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        java.lang.String javaLangStringImage = null;
        RecipeMenu.RecipeMenuArticle item = itemState;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null article both strings stay null, and null is still passed to
                // loadImage and setText below.
                if (item != null) {
                    // read item.title
                    javaLangStringTitle = item.getTitle();
                    // read item.image
                    javaLangStringImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, javaLangStringImage);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
