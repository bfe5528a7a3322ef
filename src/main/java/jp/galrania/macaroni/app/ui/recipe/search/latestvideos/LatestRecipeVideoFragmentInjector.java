/*
 * Static member-injection setters for the latest recipe video fragment. They fill its analytics
 * tracker, navigator and view model factory fields one argument at a time, with no null checks.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class LatestRecipeVideoFragmentInjector {

    public static void injectAnalytics(LatestRecipeVideoFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(LatestRecipeVideoFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(LatestRecipeVideoFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
