/*
 * Static setters that fill three fields of a DiscoverArticleFragment: an AnalyticsTracker goes
 * into appAnalytics, an ActivityNavigator into navigator and a ViewModelFactory into
 * viewModelFactory.
 */
package jp.galrania.macaroni.app.ui.discover.article;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class ArticleFragmentInjector {
  /**
   * Only assigns, with no null check, so a null tracker is stored as given.
   */
  public static void setCategoryRepository(DiscoverArticleFragment instance,
      AnalyticsTracker categoryRepository) {
    instance.appAnalytics = categoryRepository;
  }

  public static void setUserSession(DiscoverArticleFragment instance,
      ActivityNavigator userSession) {
    instance.navigator = userSession;
  }

  public static void setLogger(DiscoverArticleFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
