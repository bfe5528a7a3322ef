/*
 * Static setters that assign an analytics tracker, a navigator and a view-model factory to the
 * matching fields of a TimelineFragment. Each call writes only its own field.
 */
package jp.galrania.macaroni.app.ui.home.timeline;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;
import app.state.ActivityNavigator;

/**
 * タイムライン
 */
public final class TimelineFragment_MembersInjector {
  public static void injectSessionStore(TimelineFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectApi(TimelineFragment instance, ActivityNavigator api) {
    instance.navigator = api;
  }

  public static void injectPresenter(TimelineFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
