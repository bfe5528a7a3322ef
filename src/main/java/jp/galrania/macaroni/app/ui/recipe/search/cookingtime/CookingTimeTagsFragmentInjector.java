/*
 * Static setters that write dependencies into the cooking time tags fragment: analytics tracker,
 * navigator, view model factory and, through injectSearch, a cooking-time tags view model stored
 * in its view model field. None of them validates its argument.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import app.analytics.AnalyticsTracker;

import di.ViewModelFactory;

import app.state.ActivityNavigator;

public final class CookingTimeTagsFragmentInjector {

    public static void injectAnalytics(CookingTimeTagsFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(CookingTimeTagsFragment instance, ActivityNavigator tracker) {
        instance.navigator = tracker;
    }

    public static void injectSearch(CookingTimeTagsFragment instance, CookingTimeTagsViewModel cookingTimeSearchPresenter) {
        instance.viewModel = cookingTimeSearchPresenter;
    }

    public static void injectViewModel(CookingTimeTagsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
