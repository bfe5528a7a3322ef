/*
 * Static setters that fill the cooking time fragment: analytics tracker, navigator, view model
 * factory, and a cooking-time tags view model that injectSearch stores in the view model field.
 * Each only assigns its argument.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class CookingTimeFragmentInjector {

    public static void injectAnalytics(CookingTimeFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(CookingTimeFragment instance, ActivityNavigator tracker) {
        instance.navigator = tracker;
    }

    public static void injectSearch(CookingTimeFragment instance, CookingTimeTagsViewModel cookingTimeSearchPresenter) {
        instance.viewModel = cookingTimeSearchPresenter;
    }

    public static void injectViewModel(CookingTimeFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
