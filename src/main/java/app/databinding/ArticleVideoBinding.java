/*
 * Abstract data-binding base that exposes a RecipeVideoPlayerView and a RecipeTabModel.Article
 * variable, whose setter each concrete subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView;

public abstract class ArticleVideoBinding extends ViewDataBinding {

    protected RecipeTabModel.Article article;

    public final RecipeVideoPlayerView videoPlayer;

    protected ArticleVideoBinding(Object localControlReference, final View view, final int isVisibility, RecipeVideoPlayerView videoPlayer) {
        super(localControlReference, view, isVisibility);
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns only what a subclass has written into the protected article field, which is null
     * until then.
     */
    public RecipeTabModel.Article getArticle() {
        return article;
    }

    public abstract void setArticle(RecipeTabModel.Article article);
}
