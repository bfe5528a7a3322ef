package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.TwitterContent;
import jp.galrania.macaroni.app.webview.TwitterWebView;

/**
 * Exposes a single TwitterWebView, fixed at construction. The TwitterContent is the only layout
 * variable.
 */
public abstract class TwitterWebBinding extends ViewDataBinding {
  protected TwitterContent content;

  public final TwitterWebView webView;

  protected TwitterWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwitterWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
