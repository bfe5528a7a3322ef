/*
 * Holds the sixteen views of a layout that shows one RecipeTabModel.RecipeRanking.Article, along
 * with a click listener and an int position. The constructor stores each view once in a public
 * final field. The three variables are protected and left for a binding subclass to set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public abstract class RecipeRankingBinding extends ViewDataBinding {
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;
    public final ShapeableImageView fourthImage;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final MaterialTextView rankView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView categoryView;
    public final MaterialTextView authorView;
    public final MaterialTextView dateView;
    public final MaterialTextView commentCountView;
    public final MaterialTextView likeCountView;
    public final MaterialTextView ratingView;
    // variables
    protected View.OnClickListener clickListener;
    protected RecipeTabModel.RecipeRanking.Article article;
    /**
     * Because it is an int, position starts at 0 rather than null until a subclass assigns it.
     */
    protected int position;


    /**
     * Every argument is matched by position: four ShapeableImageViews, three ConstraintLayouts and
     * nine MaterialTextViews, from rankView to ratingView. Within each group the types are equal,
     * so reordering the caller's arguments still compiles and silently moves views between fields,
     * for example swapping likeCountView and commentCountView.
     */
    protected RecipeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView firstImage
        , ShapeableImageView secondImage
        , ShapeableImageView thirdImage
        , ShapeableImageView fourthImage
        , ConstraintLayout firstContainer
        , ConstraintLayout secondContainer
        , ConstraintLayout thirdContainer
        , MaterialTextView rankView
        , MaterialTextView titleView
        , MaterialTextView subtitleView
        , MaterialTextView categoryView
        , MaterialTextView authorView
        , MaterialTextView dateView
        , MaterialTextView commentCountView
        , MaterialTextView likeCountView
        , MaterialTextView ratingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.rankView = rankView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.categoryView = categoryView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.commentCountView = commentCountView;
        this.likeCountView = likeCountView;
        this.ratingView = ratingView;
    }
}
