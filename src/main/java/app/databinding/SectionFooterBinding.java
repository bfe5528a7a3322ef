/*
 * Base binding holding two Article2 items, each with its own click listener, for subclasses to
 * bind; it declares no view fields and only forwards the constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionFooterBinding extends ViewDataBinding {
  protected app.domain.model.Article2 first;
  protected android.view.View.OnClickListener firstClickListener;
  protected app.domain.model.Article2 second;
  protected android.view.View.OnClickListener secondClickListener;

  protected SectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
