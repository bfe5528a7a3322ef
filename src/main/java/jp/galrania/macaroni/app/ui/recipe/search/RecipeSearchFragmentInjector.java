/*
 * Static member-injection setters for the recipe search fragment: one each for the analytics
 * tracker, the navigator and the view model factory. Each writes only its own field, with no
 * checks.
 */
package jp.galrania.macaroni.app.ui.recipe.search;

import app.state.ActivityNavigator;

import di.ViewModelFactory;

import app.analytics.AnalyticsTracker;

public final class RecipeSearchFragmentInjector {

    public static void injectAnalytics(RecipeSearchFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(RecipeSearchFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(RecipeSearchFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
