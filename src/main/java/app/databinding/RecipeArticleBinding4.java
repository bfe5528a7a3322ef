/*
 * Abstract data-binding base for an article card with a shaped image and title, subtitle and body
 * texts inside a constraint container. It keeps an article model and a click listener for a
 * concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel;

public abstract class RecipeArticleBinding4 extends ViewDataBinding {

    // views
    public final ShapeableImageView mImage;
    public final ConstraintLayout mContainer;
    public final MaterialTextView mTitle;
    public final MaterialTextView mSubtitle;
    public final MaterialTextView mBody;
    // variables
    protected RecipeTabModel.Article mArticle;
    // listeners
    protected View.OnClickListener mClickListener;

    /**
     * Views are passed as image, container, title, subtitle, body, which is not the order the
     * fields are declared in.
     */
    protected RecipeArticleBinding4(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image, ConstraintLayout container, MaterialTextView title, MaterialTextView subtitle, MaterialTextView body) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mContainer = container;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mBody = body;
    }
}
