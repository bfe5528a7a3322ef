/*
 * Binds a CommonArticle to a feed article row and refreshes only the views whose source property
 * changed. setArticle or a property change reported for the registered article sets bits in
 * dirtyFlags, and executeBindings snapshots and clears them, then applies each value under its own
 * mask. Bit 0x1 is a whole-object change, 0x2 is field id 59, 0x4 is field id 135 and 0x8 is the
 * full-rebind bit from invalidateAll. The masks 0xb and 0xd each add one property bit to 0x1 and
 * 0x8, while 0x9 holds only those two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BaseArticleAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedTopImageView;

public class CommonArticleBinding5 extends FeedArticleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold the four views found by id; slots 0 to 3 are filled from tags and the
     * first four are passed to the superclass with them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_movie_icon, 4);
        sViewsWithIds.put(R.id.feed_app_icon, 5);
        sViewsWithIds.put(R.id.feed_clip_con, 6);
        sViewsWithIds.put(R.id.feed_fav_icon, 7);
    }

    // General variables.
    // Pending-change bits; invalidateAll sets the highest one to force a full rebind.
    private long dirtyFlags = -1L;

    public CommonArticleBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonArticleBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (FeedTopImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.viewCountView.setTag(null);
        this.image.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Gives each reported field id its own bit, so a single property change later refreshes only
     * the view that depends on it; unknown ids return false.
     */
    private boolean onChangeArticle(CommonArticle Article, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(CommonArticle Article) {
        // Registering first moves the change listener off any previous article, so only the
        // current one can mark this binding dirty.
        updateRegistration(0, Article);
        this.article = Article;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String articleWriterName = null;
        java.lang.String articleLarge_icon = null;
        java.lang.String articleTitle = null;
        CommonArticle article = this.article;

        // Example: a field 59 change leaves mask 0x2. Because 0x2 & 0xb is nonzero, large_icon is
        // read and loaded into image, while 0x2 & 0x9 and 0x2 & 0xd are zero, so the writer name,
        // the title and bindArticle are skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        if (article != null) {
                            // read article.writerName
                            articleWriterName = article.getWriterName();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (article != null) {
                            // read article.large_icon
                            articleLarge_icon = article.getLarge_icon();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (article != null) {
                            // read article.title
                            articleTitle = article.getTitle();
                        }
                }
        }
        // bindArticle receives the whole article, possibly null, only on an object-level or full
        // change; the writer name is shown in dateView.
        if ((dirtyFlags & 0x9L) != 0) {

            BaseArticleAdapter.bindArticle(this.container, article);
            TextViewBindingAdapter.setText(this.dateView, articleWriterName);
        }
        // The title is shown in viewCountView and refreshed on 0x1, 0x4 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.viewCountView, articleTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingsKt.loadImage(this.image, articleLarge_icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes all three masks, so one full pass refreshes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticle((CommonArticle) object, fieldId);
        }
        return false;
    }
}
