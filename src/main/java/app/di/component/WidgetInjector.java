package app.di.component;

import app.webview.WebViewFragment;
import dagger.android.map.b_2;

/**
 * Target type is WebViewFragment; the Builder adds nothing beyond that argument.
 */
public interface WidgetInjector extends b_2<WebViewFragment> {

    abstract class Builder extends b_2.a_2<WebViewFragment> {
    }

}
