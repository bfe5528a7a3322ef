/*
 * Binds an article to a feed card: its title into a label, its wide icon into an image, and its
 * writer name and the whole article into the card and a writer text. The article is registered for
 * observation, so its notifications come back through onFieldChange and onChangeArticle as dirty
 * bits. executeBindings snapshots and clears the mask and applies only the updates whose bits are
 * set, so a single property notification refreshes only the views that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

import app.binding.adapter.BaseArticleAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedArticleBinding3 extends CommonArticleBinding6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long mDirtyFlags;
    private final TextView writerText;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.feed_movie_icon, 5);
        FeedArticleBinding3.sViewsWithIds.put(R.id.feed_cat, 6);
        FeedArticleBinding3.sViewsWithIds.put(R.id.feed_app_icon, 7);
        FeedArticleBinding3.sViewsWithIds.put(R.id.feed_clip_con, 8);
        FeedArticleBinding3.sViewsWithIds.put(R.id.feed_fav_icon, 9);
    }
    
    public FeedArticleBinding3(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, FeedArticleBinding3.sIncludes, FeedArticleBinding3.sViewsWithIds));
    }
    
    private FeedArticleBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass receives slots 0, 7, 6, 8, 9, 5, 3 and 2 in its parameter order; slots 1
        // and 4 are kept in fields of this class.
        super(dataBindingComponent, view, 1, (LinearLayout)array[0], (TextView)array[7], (TextView)array[6], (RelativeLayout)array[8], (ImageView)array[9], (ImageView)array[5], (TextView)array[3], (FeedCommonImageView)array[2]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.label.setTag(null);
        this.image.setTag(null);
        (this.cardView = (CardView)array[1]).setTag(null);
        (this.writerText = (TextView)array[4]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in every mask below (0xF, 0xB, 0x9 and 0xD), so a full rebind
            // refreshes all views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return n == 0 && this.onChangeArticle((CommonArticle)o, n2);
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CommonArticle article = this.article;
        String title = null;
        String wide_icon;
        String writerName;
        // 0x1: article replaced, 0x2 / 0x4: article properties changed, 0x8: full rebind
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xB is 0x8 | 0x2 | 0x1, so the wide icon is re-read when the article is replaced, on
            // a full rebind, or on property id 146. For example, a notification for id 135 sets
            // only 0x4; 0x4 & 0xB is 0, and the image is left alone.
            wide_icon = (mDirtyFlags & 0xBL) != 0x0L && article != null ? article.getWide_icon() : null;
            // 0x9 excludes both property bits, so the writer name is refreshed only when the
            // article itself changes or on a full rebind.
            writerName = (mDirtyFlags & 0x9L) != 0x0L && article != null ? article.getWriterName() : null;
            // 0xD pairs the title with property id 135 (bit 0x4) and leaves out 146.
            if ((mDirtyFlags & 0xDL) != 0x0L && article != null) {
                title = article.getTitle();
            }
        }
        else {
            wide_icon = null;
            writerName = null;
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.label, title);
        }
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            BaseArticleAdapter.loadWideThumbnail(this.image, wide_icon);
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            // The card handler receives the article even when it is null, alongside the writer
            // text.
            BaseArticleAdapter.bindArticle(this.cardView, article);
            TextViewBindingAdapter.setText(this.writerText, writerName);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (79 == n) {
            this.setArticle((CommonArticle)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    public void setArticle(final CommonArticle article) {
        // Slot 0 registration routes the article's property notifications through onFieldChange to
        // onChangeArticle.
        this.updateRegistration(0, article);
        this.article = article;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    private boolean onChangeArticle(final CommonArticle commonArticle, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Property id 146 maps to bit 0x2 and id 135 to 0x4; any other id returns false and causes
        // no rebind.
        if (n == 146) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 135) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
