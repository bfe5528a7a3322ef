/*
 * Static setters for a SerializeSummaryFragment that store an AnalyticsTracker in appAnalytics and
 * a ViewModelFactory in viewModelFactory, assigning without any null check.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

public final class SerializeSummaryFragmentInjector {
  public static void setUserSession(SerializeSummaryFragment instance,
      AnalyticsTracker userSession) {
    instance.appAnalytics = userSession;
  }

  public static void setLogger(SerializeSummaryFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
