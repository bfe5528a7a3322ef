/*
 * Assigns a CategoryFragment's view model factory and analytics tracker fields directly; each call
 * replaces whatever value the field held.
 */
package app.ui.category;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class CategoryFragment_MembersInjector {
  public static void injectViewModelFactory(CategoryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(CategoryFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
