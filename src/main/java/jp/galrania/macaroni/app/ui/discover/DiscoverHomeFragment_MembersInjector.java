/*
 * Fills a DiscoverHomeFragment's fields from outside. Each static method stores one given
 * dependency, the view-model factory or the analytics tracker, directly in the matching field.
 */
package jp.galrania.macaroni.app.ui.discover;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class DiscoverHomeFragment_MembersInjector {
  public static void injectViewModelFactory(DiscoverHomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(DiscoverHomeFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
