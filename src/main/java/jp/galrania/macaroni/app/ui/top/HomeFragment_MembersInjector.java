/*
 * Assigns a HomeFragment's viewModelFactory and appAnalytics fields. Each static method writes the
 * value it is given directly, with no checks.
 */
package jp.galrania.macaroni.app.ui.top;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class HomeFragment_MembersInjector {
  public static void injectViewModelFactory(HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(HomeFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
