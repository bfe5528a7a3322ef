/*
 * Holds one thumbnail image view plus title and subtitle strings and a click listener that
 * subclasses bind to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding2 extends ViewDataBinding {
  public final ImageView thumbnailImage;

  protected String mTitle;

  protected String mSubtitle;

  protected View.OnClickListener mClickListener;

  protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
  }
}
