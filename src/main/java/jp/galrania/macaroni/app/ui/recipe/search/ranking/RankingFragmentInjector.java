/*
 * Static setters that inject an analytics tracker, a navigator and a view model factory into the
 * recipe ranking fragment, each writing exactly one field of the given instance.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking;

import app.state.ActivityNavigator;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

public final class RankingFragmentInjector {

    public static void injectAnalytics(RecipeRankingFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(RecipeRankingFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(RecipeRankingFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
