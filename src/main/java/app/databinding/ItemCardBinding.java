/*
 * Binding base for a topic article card. It keeps the card root, the title and category texts, the
 * icon, the date, the content layout, the rounded thumbnail and the count view as public final
 * references. The topic article and a click listener are held as protected state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import discover2.DiscoverArticleTopicModel;

public abstract class ItemCardBinding extends ViewDataBinding {
  protected DiscoverArticleTopicModel.TopicArticle item;

  protected View.OnClickListener onClick;

  public final CardView cardRoot;

  public final TextView titleText;

  public final TextView categoryText;

  public final ImageView iconImage;

  public final TextView dateText;

  public final ConstraintLayout contentLayout;

  public final ShapeableImageView thumbnailImage;

  public final TextView countText;

  /**
   * The parameter named subtitleText is stored into categoryText, so callers must pass the
   * category view as the third view argument. Every other view lands in the field of the same
   * name.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, TextView titleText, TextView subtitleText, ImageView iconImage,
      TextView dateText, ConstraintLayout contentLayout, ShapeableImageView thumbnailImage,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.titleText = titleText;
    this.categoryText = subtitleText;
    this.iconImage = iconImage;
    this.dateText = dateText;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.countText = countText;
  }
}
