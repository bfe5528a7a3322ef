/*
 * Binds a RecipeTabModel.Article onto a RecipeVideoPlayerView inside a root ConstraintLayout.
 * setArticle(), also reachable through setVariable() with id 8, stores the article, sets bit 0x1
 * and requests a rebind. executeBindings() takes and clears the flags under the lock and reads the
 * ad flag, title, video URL and image. It hands each to a static helper on
 * RecipeVideoPlayerView.RecipeVideoPlayerBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView;

/** RecipeVideoPlayer の DataBinding class 実装です.*/
public class RecipeVideoPlayerBinding extends ArticleVideoBinding{
  /**
   * Root layout from slot 0. It is used only to clear its binding tag in the constructor.
   */
  private final ConstraintLayout rootLayout;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set, but the constructor's invalidateAll() call narrows them to 0x2 before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public RecipeVideoPlayerBinding(
      final androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Two tagged slots: 0 is the root layout and 1 the video player view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecipeVideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecipeVideoPlayerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.videoPlayer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full rebind and setArticle adds 0x1. The mask 0x3 in executeBindings() reacts to
      // either, so assigning here instead of OR-ing drops no pending work.
      mDirtyFlags = 0x2L;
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
    // Id 8 is the only variable this binding accepts. Every other id returns false.
    if (8 == variableId) {
      setArticle((RecipeTabModel.Article) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(RecipeTabModel.Article Article) {
    this.article = Article;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Default kept when the article is null, so the ad icon helper then receives false.
    boolean articleIsAds = false;
    RecipeTabModel.Article article = this.article;
    java.lang.String articleTitle = null;
    java.lang.String articleVideoUrl = null;
    java.lang.String articleImage = null;

    // Mask 0x3 covers a new article (0x1) or a full rebind (0x2). With a null article the reads
    // are skipped and the four helpers get null strings and false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (article != null) {
        // read article.isAds
        articleIsAds = article.isAds();
        // read article.title
        articleTitle = article.getTitle();
        // read article.videoUrl
        articleVideoUrl = article.getVideoUrl();
        // read article.image
        articleImage = article.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      RecipeVideoPlayerView.RecipeVideoPlayerBindings.bindThumbnailUrl(this.videoPlayer, articleImage);
      RecipeVideoPlayerView.RecipeVideoPlayerBindings.bindTitle(this.videoPlayer, articleTitle);
      jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView.RecipeVideoPlayerBindings.bindMovieUrl(this.videoPlayer, articleVideoUrl);
      RecipeVideoPlayerView.RecipeVideoPlayerBindings.bindPrIconVisible(this.videoPlayer, articleIsAds);
    }
  }
}
