/*
 * Static setters for a TopicSummaryFragment that store its analytics tracker and its view-model
 * factory. Unlike the topic-details setters, no view model is assigned here.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

public final class TopicSummaryFragment_MembersInjector {
  public static void injectUserStore(TopicSummaryFragment instance,
      AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectPresenter(TopicSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
