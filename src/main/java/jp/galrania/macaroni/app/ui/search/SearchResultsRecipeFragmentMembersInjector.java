/*
 * Static setters that write an ItemSearchViewModel and an analytics tracker straight into a
 * SearchResultsRecipeFragment's fields, replacing any earlier values without checks.
 */
package jp.galrania.macaroni.app.ui.search;

import app.analytics.AnalyticsTracker;

public final class SearchResultsRecipeFragmentMembersInjector {
  public static void injectViewModel(SearchResultsRecipeFragment instance,
      ItemSearchViewModel viewModel) {
    instance.itemSearchViewModel = viewModel;
  }

  public static void injectAnalytics(SearchResultsRecipeFragment instance,
      AnalyticsTracker analytics) {
    instance.appAnalytics = analytics;
  }
}
