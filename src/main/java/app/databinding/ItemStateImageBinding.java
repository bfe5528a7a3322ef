/*
 * Base binding that exposes one shaped image view, fixed at construction, and holds a
 * RecipeMenu.RecipeMenuArticle item state. That state stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.RecipeMenu;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStateImageBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    protected RecipeMenu.RecipeMenuArticle itemState;

    protected ItemStateImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
