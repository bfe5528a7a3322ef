/*
 * Holds an icon ImageView and two TextViews, with the Article2 shown and a click listener kept in
 * protected @Bindable fields; the constructor forwards the binding component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class TextPairBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeView;

  @Bindable
  protected Article2 content;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The titleText argument is stored as textView and subtitleText as timeView.
   */
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = titleText;
    this.timeView = subtitleText;
  }
}
