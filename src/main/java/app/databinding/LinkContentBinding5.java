/*
 * Base binding for a link item, holding the LinkContent to show and the linear layout container
 * that subclasses populate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public abstract class LinkContentBinding5 extends ViewDataBinding {
  protected LinkContent link;

  public final LinearLayout container;

  protected LinkContentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
