/*
 * Abstract holder for a recipe article row with an image and two text views plus a bindable
 * article field; the constructor forwards setup to ViewDataBinding and stores the views for
 * subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import jp.galrania.macaroni.app.domain.model.recipe.RecipeModel;

public abstract class RecipeArticleBinding extends ViewDataBinding {
    // bindable
    protected  RecipeModel.Article article;
    // views
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView screenName;

    protected RecipeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image
        , MaterialTextView title
        , MaterialTextView description
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        // The third view, passed in as description, is stored in screenName.
        this.screenName = description;
    }
}
