/*
 * Static setters for a RankingFragment that assign an AnalyticsTracker to appAnalytics and a
 * ViewModelFactory to viewModelFactory with no checks.
 */
package jp.galrania.macaroni.app.ui.home.ranking;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

public final class RankingFragmentInjector {
  public static void setUserSession(RankingFragment instance, AnalyticsTracker userSession) {
    instance.appAnalytics = userSession;
  }

  public static void setLogger(RankingFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
