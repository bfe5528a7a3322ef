/*
 * Binds an observable common article to a feed card. The card shows a wide thumbnail, a title, a
 * writer name, and a selection state that drives a badge icon, the content background and the
 * visibility of a second icon. setArticle observes the article in slot 0. Property notifications
 * set separate bits for the thumbnail (0x2), the selection (0x4) and the title (0x8), while the
 * writer name and the whole-card binding refresh only when the reference changes or on a full
 * rebind. executeBindings reads and writes each group only when its mask matches the snapshot of
 * the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import app.binding.adapter.BaseArticleAdapter;
import app.binding.adapter.FolderSelectAdapter;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.galrania.macaroni.app.R;

public class ItemFeedArticleBinding extends FeedArticleBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have no bound expressions, so they are located by resource id. Each id is
        // mapped to an array slot above the tagged views: slots 7 to 11, after slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_movie_icon, 7);
        sViewsWithIds.put(R.id.feed_cat, 8);
        sViewsWithIds.put(R.id.feed_app_icon, 9);
        sViewsWithIds.put(R.id.feed_clip_con, 10);
        sViewsWithIds.put(R.id.feed_fav_icon, 11);
    }

    @NonNull
    private final ImageView iconView2;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView writerNameView;
    // one bit per bound value; 0x10 requests a full rebind
    private long dirtyFlags = -1;

    public ItemFeedArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: seven tagged views plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFeedArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves the single observer slot used by setArticle.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (FeedCommonImageView) bindings[1]
        );
        // Only the tagged views need their tags cleared. The five views found by id keep theirs.
        this.cardView.setTag(null);
        this.timeView.setTag(null);
        this.badgeView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.writerNameView = (TextView) bindings[5];
        this.writerNameView.setTag(null);
        this.iconView2 = (ImageView) bindings[6];
        this.iconView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit 0x10. Every mask includes
        // this bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setArticle((CommonArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable CommonArticle article) {
        // Moves observer slot 0 to the new article, so a replaced article no longer triggers
        // rebinds here.
        updateRegistration(0, article);
        this.article = article;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonArticle article = this.article;
        java.lang.String articleTitle = null;
        // Defaults to false, so a null article shows the unselected state: no badge, the default
        // background and a hidden icon.
        boolean articleIsSelected = false;
        java.lang.String articleWriterName = null;
        java.lang.String articleWide_icon = null;
        // 0x1f is the union of all the masks below. Without any of these bits set, no getter is
        // called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the reference bit, the title property bit 0x8 and the full-rebind bit.
            if ((dirtyFlags & 0x19L) != 0) {

                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
            }
            // 0x15 covers the selection property bit 0x4. For example, property id 123 sets 0x4,
            // and 0x4 & 0x15 is nonzero, so isSelected is read again.
            if ((dirtyFlags & 0x15L) != 0) {

                if (article != null) {
                    // read article.isSelected()
                    articleIsSelected = article.isSelected();
                }
            }
            // 0x11 contains no property bit, so the writer name is read only for a new article or
            // a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {

                if (article != null) {
                    // read article.writerName
                    articleWriterName = article.getWriterName();
                }
            }
            // 0x13 covers the thumbnail property bit 0x2, set by property id 146.
            if ((dirtyFlags & 0x13L) != 0) {

                if (article != null) {
                    // read article.wide_icon
                    articleWide_icon = article.getWide_icon();
                }
            }
        }
        // bindArticle receives the article object itself, so it is called only when the reference
        // changes or on a full rebind, never for a single property change.
        if ((dirtyFlags & 0x11L) != 0) {
            BaseArticleAdapter.bindArticle(this.cardView, article);
            TextViewBindingAdapter.setText(this.writerNameView, articleWriterName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, articleTitle);
        }
        // All three selection-driven views share one flag and update together, which keeps the
        // badge, background and icon consistent.
        if ((dirtyFlags & 0x15L) != 0) {
            FolderSelectAdapter.setSelectedIcon(this.badgeView, articleIsSelected);
            FolderSelectAdapter.setSelectedBackground(this.contentLayout, articleIsSelected);
            BaseArticleAdapter.setVisibleIf(this.iconView2, articleIsSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BaseArticleAdapter.loadWideThumbnail(this.imageView, articleWide_icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x10. That is enough because 0x10 is in every mask.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onArticleChanged((CommonArticle) object, fieldId);
            }
        }
        return false;
    }

    private boolean onArticleChanged(CommonArticle Article, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed and is handled like a new reference.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id sets exactly one bit, which the masks in executeBindings pick up:
            // 146 → 0x2, 123 → 0x4, 135 → 0x8.
            case 146: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 123: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 135: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Any other property id leaves the card unchanged and reports false.
        return false;
    }
}
