/*
 * Holds the root layout, title and status text, an icon image and an image view of an article row,
 * with a CommonArticle variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.LeftIconImageView;

public abstract class CommonArticleBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView statusText;

  public final LeftIconImageView iconImage;

  public final ImageView imageView;

  protected CommonArticle article;

  /**
   * The subtitleText argument is stored in statusText, so callers pass the status view in the
   * third position; the other arguments keep their own names.
   */
  protected CommonArticleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView subtitleText,
      LeftIconImageView iconImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.statusText = subtitleText;
    this.iconImage = iconImage;
    this.imageView = imageView;
  }
}
