/*
 * Dagger sets a SpecialFragment's view model factory and analytics tracker through these static
 * setters.
 */
package special;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class SpecialFragment_MembersInjector {
  public static void injectViewModelFactory(SpecialFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field write; the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(SpecialFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
