/*
 * Abstract data-binding base for a frame holding a web view. It keeps one web content variable for
 * a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.WebViewContent;
import jp.galrania.macaroni.app.webview.NativeWebview;

public abstract class NativeWebviewBinding extends ViewDataBinding {


    // views
    public final FrameLayout mContainer;
    // variables
    protected WebViewContent mContent;
    public final NativeWebview mWebview;


    /**
     * container fills mContainer and webview fills mWebview; both are final, so they are fixed
     * once constructed.
     */
    protected NativeWebviewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, NativeWebview webview) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mWebview = webview;
    }


}
