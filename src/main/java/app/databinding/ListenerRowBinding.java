/*
 * Base binding with no view fields, holding a TopicsSummary view model and a click handler for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.TopicsSummary;

public abstract class ListenerRowBinding extends ViewDataBinding {
  protected TopicsSummary viewModel;

  protected View.OnClickListener clickHandler;

  protected ListenerRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
