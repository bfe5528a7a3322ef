/*
 * Abstract base binding for an article feed row. It holds eight final view references and a
 * protected CommonArticle that subclasses assign and bind. The constructor hands the binding
 * component, root and observable-field count to ViewDataBinding and stores each view exactly as
 * passed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonArticleBinding6 extends ViewDataBinding {
  public final android.widget.LinearLayout container;
  public final android.widget.TextView feedAppIcon;
  public final android.widget.TextView feedCat;
  public final android.widget.RelativeLayout feedClipCon;
  public final android.widget.ImageView feedFavIcon;
  public final android.widget.ImageView feedMovieIcon;
  public final android.widget.TextView label;
  public final jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView image;

  /**
   * No setter is declared here, so subclasses must assign this field themselves and trigger their
   * own rebind.
   */
  protected jp.galrania.macaroni.app.api.model.CommonArticle article;

  protected CommonArticleBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView feedAppIcon,
      android.widget.TextView feedCat,
      android.widget.RelativeLayout feedClipCon,
      android.widget.ImageView feedFavIcon,
      android.widget.ImageView feedMovieIcon,
      android.widget.TextView label,
      jp.galrania.macaroni.app.util.recyclerview.FeedCommonImageView image) {
    // The superclass must be initialised first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.feedAppIcon = feedAppIcon;
    this.feedCat = feedCat;
    this.feedClipCon = feedClipCon;
    this.feedFavIcon = feedFavIcon;
    this.feedMovieIcon = feedMovieIcon;
    this.label = label;
    this.image = image;
  }
}
