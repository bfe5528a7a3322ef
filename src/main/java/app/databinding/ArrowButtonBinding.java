/*
 * Declares the label TextView, plus the label and click-listener fields that
 * ArrowButtonBindingImpl fills and binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArrowButtonBinding extends ViewDataBinding {
  public final android.widget.TextView labelText;

  /**
   * Set only through the subclass setters and read in executeBindings.
   */
  protected String mLabel;
  protected android.view.View.OnClickListener mOnClick;

  protected ArrowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
