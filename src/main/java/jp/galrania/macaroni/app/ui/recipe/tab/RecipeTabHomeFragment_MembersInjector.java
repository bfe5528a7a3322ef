/*
 * Sets a RecipeTabHomeFragment's dependencies from outside: a RecipeListViewModel is stored as is,
 * rather than a factory, along with the navigator and the analytics tracker. Each method assigns
 * one field.
 */
package jp.galrania.macaroni.app.ui.recipe.tab;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel;

public final class RecipeTabHomeFragment_MembersInjector {
  public static void injectViewModel(RecipeTabHomeFragment instance, RecipeListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RecipeTabHomeFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppAnalytics(RecipeTabHomeFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
