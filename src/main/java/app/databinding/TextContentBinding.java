/*
 * Holds a RelativeLayout root and an AutoLinkTextView body for a text content layout, with the
 * TextContent shown kept in a protected @Bindable field; the constructor forwards its first three
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.TextContent;
import jp.galrania.macaroni.app.util.recyclerview.AutoLinkTextView;

public abstract class TextContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AutoLinkTextView bodyText;

  @Bindable
  protected TextContent content;

  protected TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AutoLinkTextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bodyText = bodyText;
  }
}
