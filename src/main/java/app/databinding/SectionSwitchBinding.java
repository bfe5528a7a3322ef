/*
 * Base binding holding two Article2 items with a click listener each, plus three Integer counts
 * that may be null, for subclasses to bind; it declares no view fields and only forwards the
 * constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionSwitchBinding extends ViewDataBinding {
  protected app.domain.model.Article2 first;
  protected android.view.View.OnClickListener firstClickListener;
  protected java.lang.Integer firstCount;
  protected app.domain.model.Article2 second;
  protected android.view.View.OnClickListener secondClickListener;
  protected java.lang.Integer secondCount;
  protected java.lang.Integer thirdCount;

  protected SectionSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
