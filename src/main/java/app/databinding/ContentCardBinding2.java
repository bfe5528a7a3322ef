/*
 * Fills an article card from one AppTopicDomainModel.Article and a click listener. setItem sets
 * bit 0x8 and setOnClick sets bit 0x4, and each requests a rebind. executeBindings reads five
 * strings from the article only when the item bit or the full-invalidate bit 0x10 is set. It
 * passes them to the avatar image loader, the title, category and date text views, and the
 * category background colour, and it attaches the listener to the card root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.ImageViewBindingsKt;
import app.image.ViewBackgroundBindingsKt;
import app.topic.model.AppTopicDomainModel;

public class ContentCardBinding2 extends ArticleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardRoot;

    public ContentCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the card root at 0, the avatar image at 1, and text views at 2, 3 and 4,
        // which the private constructor hands to the superclass in the order it expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private ContentCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.avatar.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // An id not declared by this layout returns false; a value of the wrong type for a matched
        // id throws ClassCastException at the cast.
        if (46 == variableId) {
            setImage((java.lang.String) variable);
        } else if (23 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (7 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setItem((AppTopicDomainModel.Article) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of both masks in executeBindings (0x18 and 0x14), so this single
            // bit forces every view to be rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setImage(@Nullable final java.lang.String image) {
            this.description = image;
    }
    public void setLabel(@Nullable final java.lang.String label) {
            this.name = label;
    }
    public void setOnClick(@Nullable final android.view.View.OnClickListener OnClick) {
            this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The same id that setVariable matches is reported to observers of this binding before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItem(@Nullable final AppTopicDomainModel.Article Item) {
            this.user = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so when the article is null each view setter and the colour setter
        // below receives null.
        java.lang.String userIcon = null;
        java.lang.String userScreenName = null;
        java.lang.String userCategoryColor = null;
        java.lang.String userCategoryName = null;
        java.lang.String userTitle = null;
        // read onClick
        android.view.View.OnClickListener onClickListener = this.clickListener;
        // read user
        AppTopicDomainModel.Article user = this.user;

        // The getters run only when the item bit 0x8 or the full bit 0x10 is set and the article
        // exists. With flags 0x4, set by a listener change alone, no article field is read.
        if ((dirtyFlags & 0x18L) != 0 && user != null) {
            // read user.title
            userTitle = user.getTitle();
            // read user.categoryColor
            userCategoryColor = user.getCategoryColor();
            // read user.icon
            userIcon = user.getIcon();
            // read user.screenName
            userScreenName = user.getScreenName();
            // read user.categoryName
            userCategoryName = user.getCategoryName();
        }
        // This check is kept apart from the read block so that a null article still pushes null to
        // every view. Without it, the values from an earlier article would stay on screen.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingsKt.loadImage(this.avatar, userIcon);
            TextViewBindingAdapter.setText(this.titleView, userTitle);
            ViewBackgroundBindingsKt.setBackgroundColorFromHex(this.categoryView, userCategoryColor);
            TextViewBindingAdapter.setText(this.categoryView, userCategoryName);
            TextViewBindingAdapter.setText(this.dateView, userScreenName);
        }
        // 0x14 is the listener bit 0x4 plus the full bit 0x10; after only setItem the flags are
        // 0x8, so the card's listener is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): onClick
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
