/*
 * Assigns a WebFragment's navigator and view model factory fields directly; the two setters are
 * independent, so either order works.
 */
package app.store;

import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class WebFragment_MembersInjector {
  public static void injectNavigator(WebFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(WebFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
