/*
 * Dagger sets three fields of a RecipeSearchTagsFragment through these static setters: the view
 * model factory, the analytics tracker and the navigator.
 */
package recipesearch;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class RecipeSearchTagsFragment_MembersInjector {
  public static void injectViewModelFactory(RecipeSearchTagsFragment instance, ViewModelFactory viewModelFactory) {
    // Each setter writes its field directly, so the field must be visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppAnalytics(RecipeSearchTagsFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectNavigator(RecipeSearchTagsFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
