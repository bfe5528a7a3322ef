/*
 * Static setters that assign a SearchResultTabFragment's view model factory and analytics tracker
 * fields directly; each call overwrites the field's earlier value.
 */
package app.search;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class SearchResultTabFragment_MembersInjector {
  public static void injectViewModelFactory(SearchResultTabFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(SearchResultTabFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
