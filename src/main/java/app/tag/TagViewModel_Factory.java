/*
 * Builds TagViewModel instances from providers of the navigator, the analytics tracker and a
 * TagArticleDataSourceFactory. The providers are held for the factory's life, and each get asks
 * all three for a value. A new view model is made on every call, while sharing of the dependencies
 * is up to the providers. newTagViewModel builds one from values already in hand.
 */
package app.tag;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagViewModel_Factory implements Factory<TagViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  private final Provider<TagArticleDataSourceFactory> dataSourceFactoryProvider;

  public TagViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<TagArticleDataSourceFactory> dataSourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public TagViewModel get() {
    return provideInstance(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  public static TagViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<TagArticleDataSourceFactory> dataSourceFactoryProvider) {
    // Provider values are read in constructor order: navigator, analytics tracker, data source
    // factory.
    return new TagViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), dataSourceFactoryProvider.get());
  }

  public static TagViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<TagArticleDataSourceFactory> dataSourceFactoryProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new TagViewModel_Factory(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  public static TagViewModel newTagViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, TagArticleDataSourceFactory dataSourceFactory) {
    return new TagViewModel(navigator, appAnalytics, dataSourceFactory);
  }
}
