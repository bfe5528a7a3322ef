/*
 * Binding base for an image-and-text layout. It stores the image view, the constraint layout and
 * two text views handed to its constructor. An Article2 item and a click listener are kept as
 * protected state with no setters in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ImageConstraintBinding extends ViewDataBinding {
  protected Article2 item;

  protected View.OnClickListener onClick;

  public final ImageView imageView;

  public final ConstraintLayout layout;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ImageConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
