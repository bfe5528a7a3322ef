/*
 * Holds a feed card's card view, title, label and count text, an image view and a feed image, with
 * a writer Summary item and a click listener for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;
import jp.galrania.macaroni.app.ui.writer.WriterModel.Data.Summary;

public abstract class FeedCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView titleText;

  public final TextView serializeLabel;

  public final ImageView imageView;

  public final TextView countText;

  public final FeedCommonImageView feedImage;

  protected Summary mItem;

  protected View.OnClickListener mClickListener;

  /**
   * The dateText argument is stored in serializeLabel, so the label view goes in the third view
   * position; the other arguments keep their own names.
   */
  protected FeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView dateText, ImageView imageView,
      TextView countText, FeedCommonImageView feedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.serializeLabel = dateText;
    this.imageView = imageView;
    this.countText = countText;
    this.feedImage = feedImage;
  }
}
