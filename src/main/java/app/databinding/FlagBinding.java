/*
 * Base binding that carries a bindable Boolean flag and click listener for subclasses; it keeps no
 * view references and only forwards its constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
  @Bindable
  protected Boolean enabledFlag;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
