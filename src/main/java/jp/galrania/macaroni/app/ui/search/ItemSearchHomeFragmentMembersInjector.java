/*
 * Static setters that place an analytics tracker and a navigator into an ItemSearchHomeFragment's
 * fields; each simply overwrites its field, with no checks and no required order.
 */
package jp.galrania.macaroni.app.ui.search;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;

public final class ItemSearchHomeFragmentMembersInjector {
  public static void injectAnalytics(ItemSearchHomeFragment instance,
      AnalyticsTracker analytics) {
    instance.appAnalytics = analytics;
  }

  public static void injectNavigator(ItemSearchHomeFragment instance,
      ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
