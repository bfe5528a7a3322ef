/*
 * Sets a DiscoverFragment's view model factory and analytics fields by direct assignment, so both
 * fields must be visible from this package.
 */
package discover;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class DiscoverFragment_MembersInjector {
  public static void injectViewModelFactory(DiscoverFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(DiscoverFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
