/*
 * Static helpers that write an AnalyticsTracker and a ViewModelFactory straight into
 * ClipTabFragment's fields, one field per method.
 */
package app.folder;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;

import jp.galrania.macaroni.app.ui.clip.ClipTabFragment;

/**
 * MembersInjector代替
 */
public final class ClipTabFragmentInjector {

    public static void injectNavigator(ClipTabFragment instance, AnalyticsTracker appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }

    public static void injectTracker(ClipTabFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
