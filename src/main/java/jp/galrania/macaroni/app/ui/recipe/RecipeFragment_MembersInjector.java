/*
 * Static setters that assign an analytics tracker, a navigator and a ready RecipeListViewModel to
 * a RecipeListFragment's fields. Unlike several fragments here, it receives no view-model factory.
 */
package jp.galrania.macaroni.app.ui.recipe;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;

public final class RecipeFragment_MembersInjector {
  public static void injectUserStore(RecipeListFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectApi(RecipeListFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(RecipeListFragment instance, RecipeListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
