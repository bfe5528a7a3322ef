/*
 * Holds the root linear layout of a link item and a LinkContent value that subclasses bind to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.LinkContent;

public abstract class LinkContentBinding3 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected LinkContent mContent;

  protected LinkContentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
