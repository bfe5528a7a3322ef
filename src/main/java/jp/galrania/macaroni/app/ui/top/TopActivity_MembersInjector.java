/*
 * Sets a TopActivity's fields from outside: appAnalytics takes an AnalyticsTracker, and
 * settingsHelper takes a PushSettings.
 */
package jp.galrania.macaroni.app.ui.top;

import app.analytics.AnalyticsTracker;
import app.analytics.PushSettings;

public final class TopActivity_MembersInjector {
  public static void injectAppAnalytics(TopActivity instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectSettingsHelper(TopActivity instance, PushSettings settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }
}
