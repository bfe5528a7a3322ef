/*
 * Static setters that store an ActivityNavigator in navigator and a ViewModelFactory in
 * viewModelFactory on a DiscoverArticleTopicsFragment; each assigns whatever is passed, null
 * included.
 */
package jp.galrania.macaroni.app.ui.discover.article.topic;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class TopicsFragmentInjector {
  public static void setPresenter(DiscoverArticleTopicsFragment instance,
      ActivityNavigator presenter) {
    instance.navigator = presenter;
  }

  public static void setLogger(DiscoverArticleTopicsFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
