/*
 * Sets the analytics tracker field on a RegisterFragment; the caller supplies both the fragment
 * and the tracker.
 */
package app.account;

import app.analytics.AnalyticsTracker;

public final class RegisterFragment_MembersInjector {
  public static void injectAppAnalytics(RegisterFragment instance, AnalyticsTracker appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
