/*
 * Binding base with no view references, holding only a protected title string that nothing here
 * assigns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringItemBinding extends ViewDataBinding {
  protected String title;

  protected StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
