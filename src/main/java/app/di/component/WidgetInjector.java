/*
 * Dagger Android injector interface for WebViewFragment; its empty Builder only fixes the type
 * argument.
 */
package app.di.component;

import app.webview.WebViewFragment;
import dagger.android.AndroidInjector;

public interface WidgetInjector extends AndroidInjector<WebViewFragment> {

    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
    }

}
