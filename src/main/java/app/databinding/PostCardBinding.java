/*
 * Keeps typed references to the views of a serial article post card, with its title, category,
 * date and count texts, thumbnail, round avatar and content layout. The
 * DiscoverArticleSerialModel.SerialArticle being shown and a click listener are kept in protected
 * @Bindable fields. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import discover2.DiscoverArticleSerialModel;

public abstract class PostCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView countText;

  @Bindable
  protected DiscoverArticleSerialModel.SerialArticle item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The subtitleText argument is stored as categoryText; every other view argument lands in the
   * field of the same name, so callers must pass the views in parameter order.
   */
  protected PostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView subtitleText, ImageView thumbnailImage,
      TextView dateText, ConstraintLayout contentLayout, ShapeableImageView avatarImage,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.categoryText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.countText = countText;
  }
}
