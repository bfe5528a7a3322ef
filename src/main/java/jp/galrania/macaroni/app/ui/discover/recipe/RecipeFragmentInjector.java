/*
 * Static setters for a RecipeSearchFragment2: the AnalyticsTracker goes into appAnalytics, the
 * ActivityNavigator into dataStore and the ViewModelFactory into viewModelFactory.
 */
package jp.galrania.macaroni.app.ui.discover.recipe;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class RecipeFragmentInjector {
  public static void setUserSession(RecipeSearchFragment2 instance,
      AnalyticsTracker userSession) {
    instance.appAnalytics = userSession;
  }

  /**
   * The navigator lands in the field named dataStore, not in a field named navigator.
   */
  public static void setPresenter(RecipeSearchFragment2 instance, ActivityNavigator presenter) {
    instance.dataStore = presenter;
  }

  public static void setLogger(RecipeSearchFragment2 instance, ViewModelFactory logger) {
    instance.viewModelFactory = logger;
  }
}
