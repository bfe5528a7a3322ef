/*
 * Holds the root LinearLayout of a footer section layout and the FooterSectionContent bound to it;
 * the constructor forwards its first three arguments to ViewDataBinding and stores the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.FooterSectionContent;

public abstract class FooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected FooterSectionContent content;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
