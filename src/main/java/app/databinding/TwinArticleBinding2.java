/*
 * Binds a TwinCommonArticle that holds two CommonArticle entries to a twin card. The first entry
 * feeds the title, large image, play badge and one bookmark icon; the second feeds the subtitle,
 * small image, play icon and the other bookmark icon. Three objects are watched: the outer article
 * at local id 1 and the two entries at ids 0 and 2. executeBindings re-registers an entry on each
 * pass that reads it, so the watch follows whatever entries the article holds now. Ten dirty bits
 * let a single property change on one entry refresh only the view that depends on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.BaseArticleAdapter;

public class TwinArticleBinding2 extends TwinArticleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are the two side layouts, found by id; slots 0 to 8 are the views that get
     * values.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.twin_left_linear, 9);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.twin_right_linear, 10);
    }

    public TwinArticleBinding2(DataBindingComponent bindingComponent, View root) {
        // Gathers the layout's 11 views into one array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TwinArticleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched objects, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (jp.galrania.macaroni.app.util.recyclerview.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (jp.galrania.macaroni.app.util.recyclerview.SquareImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mRoot.setTag(null);
        this.mTitle.setTag(null);
        this.mLargeImage.setTag(null);
        this.mBadge.setTag(null);
        this.mSubtitle.setTag(null);
        this.mSmallImage.setTag(null);
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.mIconThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the highest of the ten bits, and every view mask in executeBindings
                // contains it, so one pass rewrites all views.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setArticle((jp.galrania.macaroni.app.api.model.TwinCommonArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(jp.galrania.macaroni.app.api.model.TwinCommonArticle Article) {
        // The outer article uses local id 1. Ids 0 and 2 are kept for its nested entries, which
        // executeBindings registers.
        updateRegistration(1, Article);
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x2 is in every mask for both halves, so a new article refreshes all nine bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id to object: 0 is the first entry, 1 the outer article and 2 the second entry.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleFirstCommonArticle((jp.galrania.macaroni.app.api.model.CommonArticle) object, fieldId);
            case 1 :
                return onChangeArticle((jp.galrania.macaroni.app.api.model.TwinCommonArticle) object, fieldId);
            case 2 :
                return onChangeArticleSecondCommonArticle((jp.galrania.macaroni.app.api.model.CommonArticle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleFirstCommonArticle(jp.galrania.macaroni.app.api.model.CommonArticle ArticleFirstCommonArticle, int fieldId) {
        // Bits for the first entry: 0x1 for any property, 0x8 for field 44 (used only by the icon
        // mask), 0x10 for field 76 (only the movie URL mask) and 0x20 for field 135 (only the
        // title mask).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticle(jp.galrania.macaroni.app.api.model.TwinCommonArticle Article, int fieldId) {
        // Only a whole-object notice matters for the outer article; its bit 0x2 reaches every
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleSecondCommonArticle(jp.galrania.macaroni.app.api.model.CommonArticle ArticleSecondCommonArticle, int fieldId) {
        // Same scheme as the first entry on higher bits: 0x4 for any property, 0x40 for field 44,
        // 0x80 for field 76 and 0x100 for field 135.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a notice that arrives during the pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.galrania.macaroni.app.api.model.TwinCommonArticle article = mArticle;
        java.lang.String articleFirstCommonArticleTitle = null;
        jp.galrania.macaroni.app.api.model.CommonArticle articleFirstCommonArticle = null;

        jp.galrania.macaroni.app.api.model.CommonArticle articleSecondCommonArticle = null;
        java.lang.String articleSecondCommonArticleTitle = null;
        java.lang.String articleFirstCommonArticleIcon = null;
        java.lang.String articleFirstCommonArticleMovie_url = null;
        java.lang.String articleSecondCommonArticleMovie_url = null;
        java.lang.String articleSecondCommonArticleIcon = null;

        // 0x3ff is all ten bits.
        if ((dirtyFlags & 0x3ff) != 0) {


            // 0x23b is invalidate-all, the outer article, the first entry as a whole and its three
            // field bits. Any of them re-reads the first entry.
            if ((dirtyFlags & 0x23b)  != 0) {

                    if (article != null) {
                        // read article.firstCommonArticle
                        articleFirstCommonArticle = article.getFirstCommonArticle();
                    }
                    // This runs even when the entry is null, so local id 0 tracks the entry the
                    // article holds now, or nothing.
                    updateRegistration(0, articleFirstCommonArticle);

                // 0x20b is 0x200, 0x8, 0x2 and 0x1, so a field 44 notice refreshes the icon and no
                // other value of this entry.
                if ((dirtyFlags & 0x20b)  != 0) {

                        if (articleFirstCommonArticle != null) {
                            // read article.firstCommonArticle.icon
                            articleFirstCommonArticleIcon = articleFirstCommonArticle.getIcon();
                        }
                }
                if ((dirtyFlags & 0x213)  != 0) {

                        if (articleFirstCommonArticle != null) {
                            // read article.firstCommonArticle.movie_url
                            articleFirstCommonArticleMovie_url = articleFirstCommonArticle.getMovie_url();
                        }
                }
                if ((dirtyFlags & 0x223)  != 0) {

                        if (articleFirstCommonArticle != null) {
                            // read article.firstCommonArticle.title
                            articleFirstCommonArticleTitle = articleFirstCommonArticle.getTitle();
                        }
                }
            }
            // 0x3c6 does the same for the second entry: invalidate-all, the outer article, 0x4,
            // 0x40, 0x80 and 0x100.
            if ((dirtyFlags & 0x3c6)  != 0) {

                    if (article != null) {
                        // read article.secondCommonArticle
                        articleSecondCommonArticle = article.getSecondCommonArticle();
                    }
                    // Tracks the second entry under local id 2, following the current entry even
                    // when it is null.
                    updateRegistration(2, articleSecondCommonArticle);

                // Example: a field 76 notice on the second entry sets 0x80. 0x80 & 0x3c6 is
                // nonzero, so the entry is re-read and re-registered, but only this inner mask
                // (0x286) matches, so only the play icon mIconOne is updated.
                if ((dirtyFlags & 0x286)  != 0) {

                        if (articleSecondCommonArticle != null) {
                            // read article.secondCommonArticle.movie_url
                            articleSecondCommonArticleMovie_url = articleSecondCommonArticle.getMovie_url();
                        }
                }
                if ((dirtyFlags & 0x246)  != 0) {

                        if (articleSecondCommonArticle != null) {
                            // read article.secondCommonArticle.icon
                            articleSecondCommonArticleIcon = articleSecondCommonArticle.getIcon();
                        }
                }
                if ((dirtyFlags & 0x306)  != 0) {

                        if (articleSecondCommonArticle != null) {
                            // read article.secondCommonArticle.title
                            articleSecondCommonArticleTitle = articleSecondCommonArticle.getTitle();
                        }
                }
            }
        }
        // Each write uses the same mask as the read that feeds it, or a narrower one, so a view is
        // only written from a value read in this pass.
        if ((dirtyFlags & 0x223) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, articleFirstCommonArticleTitle);
        }
        if ((dirtyFlags & 0x20b) != 0) {

            BaseArticleAdapter.loadSquareImage(this.mLargeImage, articleFirstCommonArticleIcon);
        }
        if ((dirtyFlags & 0x213) != 0) {

            BaseArticleAdapter.setPlayButtonVisibility(this.mBadge, articleFirstCommonArticleMovie_url);
        }
        if ((dirtyFlags & 0x306) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitle, articleSecondCommonArticleTitle);
        }
        if ((dirtyFlags & 0x246) != 0) {

            BaseArticleAdapter.loadSquareImage(this.mSmallImage, articleSecondCommonArticleIcon);
        }
        if ((dirtyFlags & 0x286) != 0) {

            BaseArticleAdapter.setPlayButtonVisibility(this.mIconOne, articleSecondCommonArticleMovie_url);
        }
        // The bookmark icons take the whole entry. They refresh only on invalidate-all, a new
        // outer article or a whole-entry notice (0x203 and 0x206); notices for fields 44, 76 or
        // 135 skip them.
        if ((dirtyFlags & 0x203) != 0) {

            BaseArticleAdapter.bindBookmarkIcon(this.mIconTwo, articleFirstCommonArticle);
        }
        if ((dirtyFlags & 0x206) != 0) {

            BaseArticleAdapter.bindBookmarkIcon(this.mIconThree, articleSecondCommonArticle);
        }
    }
}
