/*
 * Abstract base binding that exposes one root LinearLayout and a protected HeadingContent for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingBinding extends ViewDataBinding {
  public final android.widget.LinearLayout root;

  protected jp.galrania.macaroni.app.api.model.natives.HeadingContent heading;

  protected HeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
