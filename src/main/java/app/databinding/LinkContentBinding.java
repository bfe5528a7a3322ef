/*
 * Binding base for a link content layout: it exposes the single LinearLayout passed to the
 * constructor and keeps the LinkContent model in a protected field that is unset here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public abstract class LinkContentBinding extends ViewDataBinding {
  protected LinkContent content;

  public final LinearLayout layout;

  protected LinkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
