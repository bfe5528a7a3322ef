/*
 * Keeps typed references to the views of a feed article card, including a FeedCommonImageView for
 * its image, along with the CommonArticle it shows in a protected @Bindable field. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public abstract class FeedArticleBinding5 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FeedCommonImageView imageView;

  @Bindable
  protected CommonArticle article;

  /**
   * Each view argument is stored under the field of the same name; rootLayout is the
   * RelativeLayout passed here and is separate from the _root view given to ViewDataBinding.
   */
  protected FeedArticleBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView summaryText, RelativeLayout rootLayout,
      ImageView thumbnailImage, ImageView avatarImage, TextView dateText,
      FeedCommonImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.imageView = imageView;
  }
}
