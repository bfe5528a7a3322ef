/*
 * Binds an observable CommonArticle into a list row. setArticle registers the article as local
 * field 0, so its property-change callbacks come back through onFieldChange. onChangeArticle then
 * sets one dirty bit per property. executeBindings uses combined masks so that each view is
 * rewritten only when its own property, the whole article or invalidate-all is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.LeftIconImageView;

public class ArticleItemBinding extends CommonArticleBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ArticleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has no id map: all five views are found through their layout tags, in slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that the article uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (LeftIconImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which is in every mask. The ids 44,
     * 76, 135 and 45 set 0x2, 0x4, 0x8 and 0x10. Returning true asks for a rebind; any other id
     * returns false and is ignored. For example, id 44 leaves flags 0x2, which only 0x23 matches,
     * so only the icon reloads.
     */
    private boolean onChangeArticle(CommonArticle obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the article registered in setArticle; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((CommonArticle) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 79 is the only one this layout accepts.
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the property-change listener from the previous article to this one,
     * or drops it when the value is null, before the field is replaced.
     */
    public void setArticle(@Nullable CommonArticle Article) {
        updateRegistration(0, Article);
        this.article = Article;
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
        java.lang.String articleMovie_url = null;
        java.lang.String articleIcon = null;
        java.lang.String articleTitle = null;
        java.lang.String articleId = null;
        java.lang.String articlePeriod = null;
        CommonArticle article = this.article;

        // 0x3f covers all six bits. The inner masks then narrow the reads to the properties that
        // really changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                if (article != null) {
                    // read article.movie_url
                    articleMovie_url = article.getMovie_url();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (article != null) {
                    // read article.icon
                    articleIcon = article.getIcon();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (article != null) {
                    // read article.id
                    articleId = article.getId();
                }
            }
            // The period has no bit of its own. Its mask 0x21 only matches a whole-article change
            // or invalidate-all, so a change notified under a single property id does not refresh
            // it.
            if ((dirtyFlags & 0x21L) != 0) {
                if (article != null) {
                    // read article.period
                    articlePeriod = article.getPeriod();
                }
            }
        }
        // The period text goes into titleText and the article title into statusText, as the masks
        // pair them.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, articlePeriod);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, articleTitle);
        }
        // Runs after the title text has been written to the same statusText, so whatever
        // setReadStatus changes on that view is applied on top of the new text.
        if ((dirtyFlags & 0x31L) != 0) {

            BaseArticleAdapter.setReadStatus(this.statusText, articleId);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            app.image.ImageViewBindingsKt.loadImage(this.iconImage, articleIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The adapter decides the image view's visibility from movie_url; a null article gives
            // it null.
            BaseArticleAdapter.setPlayButtonVisibility(this.imageView, articleMovie_url);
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
    /**
     * 0x20 is in every mask, so the next pass reads and writes all five properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): article.icon
        flag 2 (0x4L): article.movie_url
        flag 3 (0x8L): article.title
        flag 4 (0x10L): article.id
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
