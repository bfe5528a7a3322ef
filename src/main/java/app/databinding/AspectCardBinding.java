/*
 * Holds the six views of a card layout (card, title and count text, aspect-ratio frame, content
 * layout, image) plus an Article2 view model and a click handler that subclasses bind to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.view.AspectRatioFrameLayout;
import app.domain.model.Article2;

public abstract class AspectCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView titleText;

  public final AspectRatioFrameLayout ratioLayout;

  public final LinearLayout contentLayout;

  public final ImageView imageView;

  public final TextView countText;

  protected Article2 viewModel;

  protected View.OnClickListener clickHandler;

  /**
   * Stores each view argument in its same-named field; this argument order is what subclasses must
   * follow when casting their bindings array, because swapping the two text views would compile
   * but bind the wrong view.
   */
  protected AspectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, AspectRatioFrameLayout ratioLayout,
      LinearLayout contentLayout, ImageView imageView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.ratioLayout = ratioLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.countText = countText;
  }
}
