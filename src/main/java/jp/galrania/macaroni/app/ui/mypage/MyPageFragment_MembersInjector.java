/*
 * Static setters that assign an analytics tracker and a navigator to an
 * ArticleReadHistoryFragment's mAppAnalytics and mNavigator fields, one field per call.
 */
package jp.galrania.macaroni.app.ui.mypage;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;

public final class MyPageFragment_MembersInjector {
  public static void injectUserStore(ArticleReadHistoryFragment instance,
      AnalyticsTracker appAnalytics) {
    instance.mAppAnalytics = appAnalytics;
  }

  public static void injectApi(ArticleReadHistoryFragment instance, ActivityNavigator navigator) {
    instance.mNavigator = navigator;
  }
}
