/*
 * Assigns a WebViewFragment's navigator field, replacing any value it held.
 */
package app.webview;

import app.state.ActivityNavigator;

public final class WebViewFragment_MembersInjector {
  public static void injectNavigator(WebViewFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
