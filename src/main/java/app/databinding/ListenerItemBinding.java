/*
 * Base binding with no view fields, holding a SerializeSummary view model and a click handler for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.SerializeSummary;

public abstract class ListenerItemBinding extends ViewDataBinding {
  protected SerializeSummary viewModel;

  protected View.OnClickListener clickHandler;

  protected ListenerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
