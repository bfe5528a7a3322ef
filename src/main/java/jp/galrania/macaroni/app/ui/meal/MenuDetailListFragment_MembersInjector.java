/*
 * Static setters that fill a MenuDetailListFragment's analytics tracker, navigator, MealViewModel
 * and view-model factory fields. The fragment receives both a ready view model and a factory,
 * through separate calls. Each method writes only its own field.
 */
package jp.galrania.macaroni.app.ui.meal;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;
import app.state.ActivityNavigator;

/**
 * メニュー詳細一覧
 */
public final class MenuDetailListFragment_MembersInjector {
  public static void injectUserStore(MenuDetailListFragment instance,
      AnalyticsTracker appAnalytics) {
    instance.mAppAnalytics = appAnalytics;
  }

  public static void injectApi(MenuDetailListFragment instance, ActivityNavigator navigator) {
    instance.mNavigator = navigator;
  }

  public static void injectMenuPresenter(MenuDetailListFragment instance,
      MealViewModel viewModel) {
    instance.mViewModel = viewModel;
  }

  public static void injectPresenter(MenuDetailListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
