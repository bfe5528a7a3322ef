/*
 * Static setters that store an ActivityNavigator in navigator and a ViewModelFactory in
 * viewModelFactory on a DiscoverArticleSerialsFragment; each only assigns and performs no null
 * check.
 */
package jp.galrania.macaroni.app.ui.discover.article.serial;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class SerialsFragmentInjector {
  public static void setPresenter(DiscoverArticleSerialsFragment instance,
      ActivityNavigator presenter) {
    instance.navigator = presenter;
  }

  public static void setLogger(DiscoverArticleSerialsFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
