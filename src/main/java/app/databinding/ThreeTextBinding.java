/*
 * Binding base for an image with three text views. It keeps an image string, a title, a
 * RecipeSearchTags item and a click listener as protected variables that nothing here sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.RecipeSearchTags;

public abstract class ThreeTextBinding extends ViewDataBinding {
  protected String image;

  protected String title;

  protected RecipeSearchTags item;

  protected View.OnClickListener onClick;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView categoryText;

  public final TextView detailText;

  /**
   * The subtitleText argument is kept in categoryText, so callers pass the category view in that
   * position. The image, title and detail views land in fields of the same name.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.categoryText = subtitleText;
    this.detailText = detailText;
  }
}
