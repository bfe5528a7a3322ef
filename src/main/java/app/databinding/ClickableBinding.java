/*
 * Base binding with no view fields; it holds only an Article2 view model and a click handler for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;

public abstract class ClickableBinding extends ViewDataBinding {
  protected Article2 viewModel;

  protected View.OnClickListener clickHandler;

  protected ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
