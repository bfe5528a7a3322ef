/*
 * Static setters that each write one dependency, an analytics tracker or a navigator, straight
 * into a field of the given detail fragment, with no null check.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import app.analytics.AnalyticsTracker;

import app.state.ActivityNavigator;

public final class MenuSuggestionDetailFragmentInjector {

    public static void injectAnalytics(MenuSuggestionDetailFragment instance, AnalyticsTracker appAnalytics) {
        instance.analytics = appAnalytics;
    }

    public static void injectTracker(MenuSuggestionDetailFragment instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

}
