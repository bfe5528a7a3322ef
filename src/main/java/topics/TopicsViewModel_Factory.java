/*
 * Dagger factory for TopicsViewModel: each get() takes a data source factory and an analytics
 * tracker from their providers and builds a new view model. TopicsFragment_MembersInjector takes a
 * TopicsViewModel directly, which this factory can supply.
 */
package topics;

import app.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
  /**
   * Can be filled by TopicsDataSourceFactory_Factory, which builds a new data source factory per
   * call.
   */
  private final Provider<TopicsDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  public TopicsViewModel_Factory(Provider<TopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public TopicsViewModel get() {
    return provideInstance(dataSourceFactoryProvider, appAnalyticsProvider);
  }

  public static TopicsViewModel provideInstance(Provider<TopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    // Data source factory first, then tracker, as the constructor expects.
    return new TopicsViewModel(dataSourceFactoryProvider.get(), appAnalyticsProvider.get());
  }

  public static TopicsViewModel_Factory create(Provider<TopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    return new TopicsViewModel_Factory(dataSourceFactoryProvider, appAnalyticsProvider);
  }

  /**
   * Builds from ready values, asking no provider.
   */
  public static TopicsViewModel newTopicsViewModel(TopicsDataSourceFactory dataSourceFactory, AnalyticsTracker appAnalytics) {
    return new TopicsViewModel(dataSourceFactory, appAnalytics);
  }
}
