/*
 * Binding base pairing one image view with one text view, holding an Article2 item and a click
 * listener as protected fields that nothing here writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  protected Article2 item;

  protected View.OnClickListener onClick;

  public final ImageView imageView;

  public final TextView textView;

  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
