package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.TwitterContent;

/**
 * Exposes one FrameLayout, fixed at construction. mContent holds the TwitterContent layout
 * variable.
 */
public abstract class TwitterFrameBinding extends ViewDataBinding {
  protected TwitterContent content;

  public final FrameLayout frameLayout;

  protected TwitterFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
