/*
 * Base binding for a single label: it keeps the TextView and a bindable String value for
 * subclasses, and passes its constructor arguments through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  protected String labelValue;

  protected LabelTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
