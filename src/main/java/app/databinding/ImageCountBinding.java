/*
 * Binding base that exposes an image view and a Material count text view. It holds an image
 * string, a subtitle, an int count and a click listener as protected variables; count reads 0
 * until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageCountBinding extends ViewDataBinding {
  protected String image;

  protected String subtitle;

  protected int count;

  protected View.OnClickListener onClick;

  public final ImageView imageView;

  public final MaterialTextView countText;

  protected ImageCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.countText = countText;
  }
}
