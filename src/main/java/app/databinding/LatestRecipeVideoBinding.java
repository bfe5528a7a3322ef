/*
 * Abstract data-binding base for a latest-recipe-video item. It holds a click listener and a
 * RecipeTabModel.LatestRecipeVideo.Article for subclasses to bind, plus final references to three
 * ShapeableImageViews, three ConstraintLayouts and nine MaterialTextViews. Each view reference is
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public abstract class LatestRecipeVideoBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected RecipeTabModel.LatestRecipeVideo.Article article;

    public final ShapeableImageView imageView1;
    public final ShapeableImageView avatarView;
    public final ShapeableImageView imageView3;

    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;

    public final MaterialTextView textView1;
    public final MaterialTextView textView2;
    public final MaterialTextView categoryView;
    public final MaterialTextView textView4;
    public final MaterialTextView commentCountView;
    public final MaterialTextView authorView;
    public final MaterialTextView likeCountView;
    public final MaterialTextView durationView;
    public final MaterialTextView dateView;

    /**
     * The parameters are generically numbered while the fields have role names, so the constructor
     * fixes the mapping. Any caller must pass the views in exactly this positional order, images
     * first, then layouts, then texts.
     */
    protected LatestRecipeVideoBinding(Object localControlReference, final View view, final int isVisibility,
            final ShapeableImageView imageView1, final ShapeableImageView imageView2, final ShapeableImageView imageView3,
            final ConstraintLayout container1, final ConstraintLayout container2, final ConstraintLayout container3,
            final MaterialTextView textView1, final MaterialTextView textView2, final MaterialTextView textView3,
            final MaterialTextView textView4, final MaterialTextView textView5, final MaterialTextView textView6,
            final MaterialTextView textView7, final MaterialTextView textView8, final MaterialTextView textView9) {
        super(localControlReference, view, isVisibility);

        this.imageView1 = imageView1;
        // The second image parameter becomes avatarView, while the first and third keep their
        // numbered names.
        this.avatarView = imageView2;
        this.imageView3 = imageView3;
        // The layouts map in order: container1 becomes footerLayout, container2 becomes
        // headerLayout and container3 becomes contentLayout.
        this.footerLayout = container1;
        this.headerLayout = container2;
        this.contentLayout = container3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        // textView3 becomes categoryView. textView1, textView2 and textView4 keep their numbered
        // names.
        this.categoryView = textView3;
        this.textView4 = textView4;
        // textView5 through textView9 become commentCountView, authorView, likeCountView,
        // durationView and dateView, in that order.
        this.commentCountView = textView5;
        this.authorView = textView6;
        this.likeCountView = textView7;
        this.durationView = textView8;
        this.dateView = textView9;
    }
}
