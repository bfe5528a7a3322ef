/*
 * Assigns a TagFragment's view model factory and analytics tracker fields directly; each call
 * overwrites the field's earlier value.
 */
package app.tag;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class TagFragment_MembersInjector {
  public static void injectViewModelFactory(TagFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(TagFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
