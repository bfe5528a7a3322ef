/*
 * Assigns an AnalyticsTracker and a ViewModelFactory to a NotificationFragment's fields. Each
 * method sets one field directly and returns nothing.
 */
package jp.galrania.macaroni.app.ui.notification;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class NotificationFragment_MembersInjector {
  public static void injectAppAnalytics(NotificationFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectViewModelFactory(NotificationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
