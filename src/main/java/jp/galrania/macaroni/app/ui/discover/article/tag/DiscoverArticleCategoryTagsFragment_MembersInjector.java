/*
 * Sets three fields of a DiscoverArticleCategoryTagsFragment from outside: the view-model factory,
 * the navigator and the analytics tracker. Each static method assigns one of them directly, and
 * calling one twice replaces the earlier value.
 */
package jp.galrania.macaroni.app.ui.discover.article.tag;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class DiscoverArticleCategoryTagsFragment_MembersInjector {
  public static void injectViewModelFactory(DiscoverArticleCategoryTagsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DiscoverArticleCategoryTagsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppAnalytics(DiscoverArticleCategoryTagsFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
