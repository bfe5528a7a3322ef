/*
 * Binds an observable CommonArticle onto a feed article view: its large icon, title and writer
 * name go to the inherited image and text views. setArticle registers the article in observable
 * slot 0, so change notifications arrive in onFieldChange and mark finer dirty bits: 0x1 the whole
 * article, 0x2 largeIcon, 0x4 title, 0x8 full invalidation. executeBindings then reads only the
 * properties whose masks match, so a single property change refreshes a single view.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewBindingsKt;

public class FeedArticleBinding2 extends ArticleCardBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views: feed_movie_icon goes to slot 4 and feed_app_icon to slot 5 of the
        // six-slot array.
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_movie_icon, 4);
        sViewsWithIds.put(jp.galrania.macaroni.app.R.id.feed_app_icon, 5);
    }
    
    private long mDirtyFlags = -1L;

    public FeedArticleBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedArticleBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A field count of 1 gives the base class one observable slot, used for the article.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.writerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask (0xb, 0xd, 0x9), so a full invalidation rereads all
                // three properties.
                mDirtyFlags = 0x8L;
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
            // Only variable id 79 is accepted here; any other id returns false.
            if (79 == variableId) {
                setArticle((jp.galrania.macaroni.app.api.model.CommonArticle) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, so every notification comes from the article;
            // returning true makes the base class schedule a rebind.
            case 0 :
                return onChangeArticle((jp.galrania.macaroni.app.api.model.CommonArticle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticle(jp.galrania.macaroni.app.api.model.CommonArticle Article, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification and is treated like a new article, so
            // every view refreshes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // article.largeIcon changed
            case 59: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // article.title changed
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other property id, such as a writer name change, returns false and triggers no
        // rebind, so writerNameView updates only on a whole-object change, setArticle or
        // invalidateAll.
        return false;
    }
    public void setArticle(@Nullable jp.galrania.macaroni.app.api.model.CommonArticle Article) {
        // Registering before storing moves the change listener from the old article to the new
        // one; a null article only drops the old registration.
        updateRegistration(0, Article);
        this.mArticle = Article;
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
        java.lang.String articleLargeIcon = null;
        jp.galrania.macaroni.app.api.model.CommonArticle article = mArticle;
        java.lang.String articleTitle = null;
        java.lang.String articleWriterName = null;

        // 0xf covers every bit, so this guard holds whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1: full invalidation, a largeIcon change or a new article.
                // A null article skips the reads, so the views are cleared.
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (article != null) {
                            // read article.largeIcon
                            articleLargeIcon = article.getLarge_icon();
                        }
                }
                // 0xd is 0x8 | 0x4 | 0x1. Example: a title notification sets only 0x4; 0x4 & 0xd
                // is nonzero but 0x4 & 0xb and 0x4 & 0x9 are zero, so only the title is read and
                // set.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (article != null) {
                            // read article.title
                            articleTitle = article.getTitle();
                        }
                }
                // 0x9 is 0x8 | 0x1, so the writer name has no change bit of its own.
                if (((dirtyFlags & 0x9L) != 0)) {
                        if (article != null) {
                            // read article.writerName
                            articleWriterName = article.getWriterName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingsKt.loadImage(this.imageView, articleLargeIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writerNameView, articleWriterName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): article.largeIcon
        flag 2 (0x4L): article.title
        flag 3 (0x8L): null
    flag mapping end*/
}
