package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.RecipeSearchTags;

/**
 * Carries four layout variables: name and description strings, a RecipeSearchTags item and a click
 * listener. The four views are assigned once and never change.
 */
public abstract class ThreeTextBinding extends ViewDataBinding {
  protected String mName;

  protected String mDescription;

  protected RecipeSearchTags mItem;

  protected View.OnClickListener mOnClick;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
