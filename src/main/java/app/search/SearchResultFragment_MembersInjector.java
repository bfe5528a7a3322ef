/*
 * Static setters that assign a SearchResultFragment's view model factory and analytics tracker
 * fields directly; each call overwrites the field's earlier value.
 */
package app.search;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class SearchResultFragment_MembersInjector {
  public static void injectViewModelFactory(SearchResultFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(SearchResultFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
