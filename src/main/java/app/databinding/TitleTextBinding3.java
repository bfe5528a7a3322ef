/*
 * Base binding for a title line: it keeps a MaterialTextView and a bindable String title for
 * subclasses, and passes its constructor arguments through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialTextView titleText;

  @Bindable
  protected String title;

  protected TitleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
