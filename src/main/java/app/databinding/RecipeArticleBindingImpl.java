/*
 * Binds a recipe article card from an article object and a click listener. The article supplies
 * the image, title and writer text, and its ads flag sets the visibility of one label. Setters
 * mark bit 1 (article) or 2 (listener), and invalidateAll sets 4, which both view masks include.
 * executeBindings clears the flags under the lock, works out the article values only when that
 * part is dirty, then updates the card listener and the article views as separate groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.image.ImageViewBindingsKt;
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public class RecipeArticleBindingImpl extends RecipeArticleBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ShapeableImageView articleImage;
    /**
     * Pending-change bits, locked on this object: 1 means the article changed, 2 the listener, and
     * 4 requests a full rebind.
     */
    private long mDirtyFlags;

    public RecipeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are five tagged views at slots 0 to 4: the card, the image, and three text views
        // passed to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public void setClickListener(@Nullable View.OnClickListener View_OnClickListener) {
        this.clickListener = View_OnClickListener;
        synchronized (this) {
            // Bit 2 is read only by the 0x6 mask, so a listener change does not reload the image
            // or texts.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        // =====================
        // data variables access
        // =====================
        RecipeTabModel.Article article = this.article;
        View.OnClickListener clickListener = this.clickListener;


        // =================
        // logic computation
        // =================
        long articleDirty = dirtyFlags & 0x5L;
        // This starts at 0 (VISIBLE) and becomes GONE when the article is not marked as ads. A
        // null article counts as not ads, so the label is hidden in that case too.
        int titleVISIBLEVISIBLE = 0;
        String articleImageUrl = null;
        String articleTitle;
        String articleWriter;
        if (articleDirty != 0L) {
            boolean articleAds;
            // With a null article, the title, writer and image are all passed on as null.
            if (article != null) {
                articleTitle = article.getTitle();
                articleAds = article.isAds();
                articleImageUrl = article.getImage();
                articleWriter = article.getWriter();
            } else {
                articleTitle = null;
                articleWriter = null;
                articleAds = false;
            }
            if (articleDirty != 0L) {
                dirtyFlags |= articleAds ? 0x10L : 0x8L;
            }
            if (!articleAds) {
                titleVISIBLEVISIBLE = View.GONE;
            }
        } else {
            articleTitle = null;
            articleWriter = null;
        }


        // ===============
        // view assignment
        // ===============
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers the listener bit and the full bit. The listener is set on the card
            // root.
            cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 equals articleDirty, so the values written here are exactly the ones just
            // computed: the image, the label visibility, the title and the writer.
            ImageViewBindingsKt.loadImage(articleImage, articleImageUrl);
            titleView.setVisibility(titleVISIBLEVISIBLE);
            // The article title goes into subtitleView and the writer into writerView; titleView
            // only has its visibility set.
            TextViewBindingAdapter.setText(subtitleView, articleTitle);
            TextViewBindingAdapter.setText(writerView, articleWriter);
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both 0x5 and 0x6, so the next pass refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    private RecipeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
        );
        // The value -1 marks all bits until invalidateAll sets the full bit.
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.articleImage = (ShapeableImageView) bindings[1];
        this.articleImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.writerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the article and id 81 the listener, matching what the setters send to
        // notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setArticle((RecipeTabModel.Article) variable);
        } else if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(@Nullable RecipeTabModel.Article Article) {
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
