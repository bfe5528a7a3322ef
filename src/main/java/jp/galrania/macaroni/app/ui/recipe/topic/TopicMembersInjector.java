/*
 * Static setters that assign the analytics tracker, the navigator and the ViewModelFactory to a
 * RecipeTopicFragment's fields; they do no null checks and can run in any order, each overwriting
 * whatever its field held.
 */
package jp.galrania.macaroni.app.ui.recipe.topic;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;
import app.state.ActivityNavigator;

public final class TopicMembersInjector {
  public static void injectAnalytics(RecipeTopicFragment instance, AnalyticsTracker analytics) {
    instance.appAnalytics = analytics;
  }

  public static void injectNavigator(RecipeTopicFragment instance,
      ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(RecipeTopicFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
