/*
 * Binds a RecipeSearchTags value, held as the user, and a click listener to a card with an image
 * and three text views. setUser sets bit 0x8 and setClickListener bit 0x4, and each requests a
 * rebind; invalidateAll sets 0x10, which both masks in executeBindings include. setImage and
 * setTitle only assign inherited fields, setting no bit and requesting no rebind. The image and
 * title shown on screen come from the user object, not from those fields.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.domain.model.RecipeSearchTags;
import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;

public class UserCardBinding extends ThreeTextBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }




    @NonNull

    private final CardView mCardView;






    private long mDirtyFlags = -1L;




    public UserCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the card at slot 0, then the image and the three texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.imageView.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.titleText.setTag(null);
        this.categoryText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 46, 23, 133 and 113 select the image, title, listener and user; any other id returns
        // false.
        if (46 == variableId) {
            setImage((java.lang.String) value);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) value);
        }
        else if (133 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else if (113 == variableId) {
            setUser((RecipeSearchTags) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable java.lang.String image) {
        this.image = image;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
    }

    public void setUser(@Nullable RecipeSearchTags user) {

        // The user is stored in the inherited item field, which executeBindings reads.
        this.item = user;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {

        this.onClick = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.onClick;
        RecipeSearchTags user = this.item;
        java.lang.String userImage = null;
        java.lang.String userCategoryColor = null;
        java.lang.String userTitle = null;
        java.lang.String userCategoryName = null;
        java.lang.String userWriterName = null;

        // Values are read only when the user or full-rebind bit is set and the user is non-null;
        // otherwise they stay null and null is passed to each view below.
        if (((dirtyFlags & 0x18L) != 0) && user != null) {

            // read user.image
            userImage = user.getImage();
            // read user.categoryColor
            userCategoryColor = user.getCategoryColor();
            // read user.title
            userTitle = user.getTitle();
            // read user.categoryName
            userCategoryName = user.getCategoryName();
            // read user.writerName
            userWriterName = user.getWriterName();
        }
        // Mask 0x18 means user changed or full rebind; categoryText gets its background from the
        // category colour before its text is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindingsKt.loadImage(this.imageView, userImage);
            TextViewBindingAdapter.setText(this.titleText, userTitle);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.categoryText, userCategoryColor);
            TextViewBindingAdapter.setText(this.categoryText, userCategoryName);
            TextViewBindingAdapter.setText(this.detailText, userWriterName);
        }
        // Mask 0x14 means listener changed or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mCardView.setOnClickListener(clickListener);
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
            // 0x10 passes both masks, 0x18 and 0x14, so a full rebind refreshes the user views and
            // the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }




}
