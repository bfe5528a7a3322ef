/*
 * Static setters for a LatestMovieFragment that put an AnalyticsTracker into appAnalytics and a
 * ViewModelFactory into viewModelFactory, assigning whatever is passed, null included.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

public final class LatestMovieFragmentInjector {
  public static void setUserSession(LatestMovieFragment instance,
      AnalyticsTracker userSession) {
    instance.appAnalytics = userSession;
  }

  public static void setLogger(LatestMovieFragment instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
