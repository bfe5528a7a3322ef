/*
 * Base binding for a recipe video card: a material card view wrapping a recipe video player view.
 * It has variables for the article, a playback progress listener and a click listener, and the
 * article and listener are set through abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle;
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView;

public abstract class RecipeVideoBinding extends ViewDataBinding {

    // field variables
    public final MaterialCardView cardView;
    public final RecipeVideoPlayerView playerView;
    // variables
    protected RecipeSearchArticle article;
    /**
     * Named video, but holds the player's playback progress listener.
     */
    protected RecipeVideoPlayerView.PlaybackProgressListener video;
    protected View.OnClickListener clickListener;

    protected RecipeVideoBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
                                 RecipeVideoPlayerView playerView) {

        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.playerView = playerView;
    }

    public RecipeSearchArticle getArticle() {
        return article;
    }

    public abstract void setArticle(RecipeSearchArticle article);

    public RecipeVideoPlayerView.PlaybackProgressListener getVideo() {
        return video;
    }

    public abstract void setVideo(RecipeVideoPlayerView.PlaybackProgressListener listener);

}
