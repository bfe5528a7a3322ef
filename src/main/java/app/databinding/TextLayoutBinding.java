/*
 * Abstract binding base holding one title TextView, passed once to the constructor, and an mTitle
 * string left for subclasses to set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  protected String mTitle;

  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
