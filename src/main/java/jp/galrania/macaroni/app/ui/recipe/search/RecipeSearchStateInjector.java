/*
 * Static setters that inject an analytics tracker, a navigator and a view model factory into a
 * latest video fragment, each assigning its argument to one field unchanged.
 */
package jp.galrania.macaroni.app.ui.recipe.search;

import app.analytics.AnalyticsTracker;

import app.state.ActivityNavigator;

import di.ViewModelFactory;

public final class RecipeSearchStateInjector {

    public static void injectAnalytics(LatestVideoFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(LatestVideoFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(LatestVideoFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
