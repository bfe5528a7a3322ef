/*
 * Concrete recipe video binding. Each setter stores its value, raises one dirty bit and requests a
 * rebind, and executeBindings pushes only the changed parts into the card and the player view. Bit
 * 0x1 marks the progress listener, 0x2 the article and 0x4 the click listener, while 0x8, set by
 * invalidateAll, forces all three. Article fields reach the player through the static
 * RecipeVideoPlayerBindings helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle;
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView;
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView.RecipeVideoPlayerBindings;

public class RecipeVideoBindingImpl extends RecipeVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // initialize
    private long mDirtyFlags = -1L;

    public RecipeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match what each setter passes to notifyPropertyChanged; unknown ids return false
        // and change nothing.
        boolean variableSet = true;
        if (100 == variableId) {
            this.setVideo((RecipeVideoPlayerView.PlaybackProgressListener) variable);
        } else if (60 == variableId) {
            this.setArticle((RecipeSearchArticle) variable);
        } else if (56 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setArticle(RecipeSearchArticle article) {
        // Stores the article and raises bit 0x2 under the lock, so the next pass rebinds the
        // thumbnail, title, movie URL and PR icon together.
        this.article = article;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setVideo(RecipeVideoPlayerView.PlaybackProgressListener video) {
        this.video = video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags as one step, so setters called during this pass count
            // toward the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RecipeVideoPlayerView.PlaybackProgressListener video = this.video;
        RecipeSearchArticle article = this.article;
        View.OnClickListener clickListener = this.clickListener;
        // Each mask adds 0x8 from invalidateAll to one variable's bit. After setArticle alone,
        // dirtyFlags is 0x2: 0x2 & 0xA is nonzero, so the player gets the article fields, while
        // 0x2 & 0x9 and 0x2 & 0xC are zero, so both listeners stay as they were.
        long videoDirtyFlags = dirtyFlags & 0x9L;
        long articleDirtyFlags = dirtyFlags & 0xAL;
        boolean articleAds = false;
        String articleM3u8MovieUrl = null;
        String articleIcon = null;
        String articleTitle = null;
        long clickListenerDirtyFlags = dirtyFlags & 0xCL;
        // If the article bit is set but the article is null, the defaults stay, so the player is
        // given a null thumbnail, title and movie URL and false for the PR icon.
        if (articleDirtyFlags != 0L && article != null) {
            articleAds = article.isAds();
            articleM3u8MovieUrl = article.getM3u8MovieUrl();
            articleIcon = article.getIcon();
            articleTitle = article.getTitle();
        }

        if (clickListenerDirtyFlags != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }

        // All four article bindings run together whenever the article bit is set, even if only one
        // field changed.
        if (articleDirtyFlags != 0L) {
            RecipeVideoPlayerBindings.bindThumbnailUrl(this.playerView, articleIcon);
            RecipeVideoPlayerBindings.bindTitle(this.playerView, articleTitle);
            RecipeVideoPlayerBindings.bindMovieUrl(this.playerView, articleM3u8MovieUrl);
            RecipeVideoPlayerBindings.bindPrIconVisible(this.playerView, articleAds);
        }

        if (videoDirtyFlags != 0L) {
            RecipeVideoPlayerBindings.bindListener(this.playerView, video);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    /**
     * Index 0 is the card view and index 1 the player view. Both tags are cleared, the root is
     * tagged with this binding, and every bit is raised for the first pass.
     */
    private RecipeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (RecipeVideoPlayerView) bindings[1]);

        this.cardView.setTag(null);

        this.playerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
