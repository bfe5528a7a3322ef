/*
 * Static setter that writes an analytics tracker into the recipe menu activity's field.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import app.analytics.AnalyticsTracker;

public final class RecipeMenuActivityInjector {

    public static void injectAnalytics(RecipeMenuActivity instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

}
