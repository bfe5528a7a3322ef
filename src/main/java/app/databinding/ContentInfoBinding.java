/*
 * Declares the abstract binding for a recipe menu article card, exposing a thumbnail image and
 * title, subtitle, description and footer texts as public views, plus a
 * RecipeMenu.RecipeMenuArticle item for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.domain.model.RecipeMenu;

public abstract class ContentInfoBinding extends ViewDataBinding {

    public final ShapeableImageView thumbnail;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView footerText;

    // variables
    protected RecipeMenu.RecipeMenuArticle mItem;

    /**
     * The image argument is stored in the thumbnail field.
     */
    protected ContentInfoBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView image, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView descriptionText, MaterialTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
