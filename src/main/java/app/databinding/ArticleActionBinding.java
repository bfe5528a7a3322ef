/*
 * Holds the views of a layout with a LinearLayout root, a button and a TextView, plus a protected
 * article field for subclasses to bind. The constructor only passes the binding parameters to
 * ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleActionBinding extends ViewDataBinding {
  public final android.widget.LinearLayout root;
  public final android.widget.Button favNoDataButton;
  public final android.widget.TextView recyclerNoFavButton;

  protected jp.galrania.macaroni.app.api.model.CommonArticle article;

  protected ArticleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      android.widget.Button favNoDataButton,
      android.widget.TextView recyclerNoFavButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.favNoDataButton = favNoDataButton;
    this.recyclerNoFavButton = recyclerNoFavButton;
  }
}
