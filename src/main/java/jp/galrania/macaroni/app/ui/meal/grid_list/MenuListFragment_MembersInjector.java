/*
 * Static setters for a MenuListFragment that assign its analytics tracker, navigator and
 * view-model factory. No view model is set directly, and each call overwrites only its own field.
 */
package jp.galrania.macaroni.app.ui.meal.grid_list;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;
import app.state.ActivityNavigator;

public final class MenuListFragment_MembersInjector {
  public static void injectUserStore(MenuListFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectApi(MenuListFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(MenuListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
