/*
 * Declares the four views of a card (an image, a title, a category label and a detail text), plus
 * the tag click listener and cooking-time tag that ArticleCardBindingImpl binds into them. The
 * constructor only stores the views after the base set-up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleCardBinding5 extends ViewDataBinding {
  public final android.widget.ImageView imageView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView categoryText;
  public final android.widget.TextView detailText;

  protected android.view.View.OnClickListener mTagItemClick;
  protected app.domain.model.RecipeSearchCookingTimeTag mCookingTimeTag;

  protected ArticleCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView titleText,
      android.widget.TextView categoryText,
      android.widget.TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.categoryText = categoryText;
    this.detailText = detailText;
  }
}
