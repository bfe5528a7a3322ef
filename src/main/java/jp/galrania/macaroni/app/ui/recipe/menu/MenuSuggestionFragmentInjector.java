/*
 * Static member-injection setters for the suggestion list fragment: each writes one dependency
 * (the view model, the analytics tracker or the navigator) directly into the matching fragment
 * field and does nothing else.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import app.analytics.AnalyticsTracker;

import app.state.ActivityNavigator;

public final class MenuSuggestionFragmentInjector {

    public static void injectPresenter(MenuSuggestionFragment instance, MenuSuggestionViewModel menuSuggestionPresenter) {
        instance.viewModel = menuSuggestionPresenter;
    }

    public static void injectAnalytics(MenuSuggestionFragment instance, AnalyticsTracker appAnalytics) {
        instance.analytics = appAnalytics;
    }

    public static void injectTracker(MenuSuggestionFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

}
