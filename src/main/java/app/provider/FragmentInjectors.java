/*
 * Static helpers that assign an AnalyticsTracker and a ViewModelFactory straight into
 * DiscoverArticleCategoryOriginalsFragment fields, so those fields must stay public for this
 * package to reach them.
 */
package app.provider;

import app.analytics.AnalyticsTracker;
import di.ViewModelFactory;
import jp.galrania.macaroni.app.ui.discover.article.original.DiscoverArticleCategoryOriginalsFragment;

public final class FragmentInjectors {

    public static void injectPresenter(DiscoverArticleCategoryOriginalsFragment fragment,
                         AnalyticsTracker appAnalytics) {
        fragment.appAnalytics = appAnalytics;
    }

    public static void injectPreferences(DiscoverArticleCategoryOriginalsFragment fragment,
                           ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
