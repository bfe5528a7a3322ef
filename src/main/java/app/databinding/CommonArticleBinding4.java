/*
 * Base binding for an article card layout, holding the bound CommonArticle and the card's text and
 * image views for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView;

public abstract class CommonArticleBinding4 extends ViewDataBinding {
  /**
   * No setter exists here, so a subclass assigns the article before binding.
   */
  protected CommonArticle article;

  public final CardView card;

  public final TextView title;

  public final TextView serializeLabel;

  public final ImageView image;

  public final TextView date;

  public final ImageView icon;

  public final FeedCommonImageView feedImage;

  public final TextView caption;

  protected CommonArticleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView title, TextView subtitle, ImageView image, TextView date,
      ImageView icon, FeedCommonImageView feedImage, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    // The constructor parameter named subtitle is stored in serializeLabel, so callers pass that
    // label view in the third view position.
    this.serializeLabel = subtitle;
    this.image = image;
    this.date = date;
    this.icon = icon;
    this.feedImage = feedImage;
    this.caption = caption;
  }
}
