/*
 * Binds an observable CommonArticle to a feed card. The public constructor finds the card's views,
 * and each later change marks bits in mDirtyFlags; executeBindings consumes those bits and
 * refreshes only the affected views. Setting a new article sets bit 0x1, a property notification
 * from the registered article sets one of 0x2 to 0x10, and invalidateAll sets 0x20. Each view
 * update runs when its mask shares a bit with the snapshot. The flags are read and written under
 * the object lock, so a change that arrives during a pass stays pending for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public class ArticleBinding extends CommonArticleBinding4 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two ids that carry no binding expression to slots 6 and 7 of the array that
        // mapBindings fills, so the constructor can pass them on by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_movie_icon, 6);
        sViewsWithIds.put(R.id.feed_app_icon, 7);
    }

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ArticleBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the root and returns an array of 8 views, which the private
        // constructor casts by index into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ArticleBinding(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (FeedCommonImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.card.setTag(null);
        this.serializeLabel.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.feedImage.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x25, 0x29, 0x23, 0x31,
                // 0x21), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 79 is accepted; any other id returns false and stores nothing.
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable CommonArticle Article) {
        // Registers the article at local field id 0, so its property notifications reach
        // onFieldChange. With null, nothing is observed and every view binds its empty default.
        updateRegistration(0, Article);
        this.article = Article;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the article rebinds all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onArticleChanged((CommonArticle) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property notification from the article to its own dirty bit. Returning true asks
     * for a rebind; unknown field ids return false and change nothing.
     */
    private boolean onArticleChanged(CommonArticle Article, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as a new article, so a whole-object change refreshes
            // every view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 appears only in mask 0x23, so this notification reloads just the wide
            // thumbnail.
            case 146: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 appears only in mask 0x25, so only the serialize label's visibility and
            // adapter call rerun.
            case 53: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 appears only in mask 0x29, so only the icon's visibility is recomputed.
            case 52: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Bit 0x10 appears only in mask 0x31, so only the title text is reread.
            case 135: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear happen under the same lock. Bits set by another thread after this
            // point stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int articleIsNewViewGONEViewVISIBLE = 0;
        java.lang.String articleTitle = null;
        boolean articleIsSerialize = false;
        CommonArticle article = this.article;
        int articleIsSerializeViewGONEViewVISIBLE = 0;
        java.lang.String articleWriterName = null;
        boolean articleIsNew = false;
        java.lang.String articleWide_icon = null;
        // Example: a notification with field id 53 leaves dirtyFlags at 0x4. Since 0x4 & 0x25 is
        // nonzero, this block and the label update run; since 0x4 & 0x31 is zero, the title is not
        // reread.
        if ((dirtyFlags & 0x25L) != 0) {

                // With a null article the flag stays false, so the label becomes GONE.
                if (article != null) {
                    // read article.isSerialize
                    articleIsSerialize = article.getIs_serialize();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(articleIsSerialize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read article.isSerialize ? View.VISIBLE : View.GONE
                articleIsSerializeViewGONEViewVISIBLE = ((articleIsSerialize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // With a null article isNew stays false, and the icon is hidden with GONE.
                if (article != null) {
                    // read article.isNew
                    articleIsNew = article.getIs_new();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(articleIsNew) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read article.isNew ? View.VISIBLE : View.GONE
                articleIsNewViewGONEViewVISIBLE = ((articleIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (article != null) {
                    // read article.wide_icon
                    articleWide_icon = article.getWide_icon();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        // The writer name has no bit of its own and refreshes only on a new article, a
        // whole-object change or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

                if (article != null) {
                    // read article.writer_name
                    articleWriterName = article.getWriterName();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.serializeLabel.setVisibility(articleIsSerializeViewGONEViewVISIBLE);
            app.binding.adapter.BaseArticleAdapter.setSerializeLabel(this.serializeLabel, articleIsSerialize);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, articleTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.icon.setVisibility(articleIsNewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            app.binding.adapter.BaseArticleAdapter.loadWideThumbnail(this.feedImage, articleWide_icon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, articleWriterName);
        }
    }
}
