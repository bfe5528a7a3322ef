/*
 * Binding base for an image tile: the root constraint layout and its image view are fixed at
 * construction. The Article2 content and the click listener are protected fields that this class
 * leaves unset.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ImageItemBinding extends ViewDataBinding {
  protected Article2 content;

  protected View.OnClickListener onClick;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
  }
}
