/*
 * Dagger factory for SpecialViewModel. Each get() takes one value from each of three providers,
 * the navigator, the analytics tracker and a CategoryArticleDataSourceFactory, and builds a new
 * view model from them. Unlike the recipe search view model, it receives no CompositeDisposable.
 */
package special;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpecialViewModel_Factory implements Factory<SpecialViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  /**
   * Can be filled by CategoryArticleDataSourceFactory_Factory, whose get() builds a new data
   * source factory on each call.
   */
  private final Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider;

  public SpecialViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  /**
   * Holds no logic of its own; all the work is in the static provideInstance.
   */
  @Override
  public SpecialViewModel get() {
    return provideInstance(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  public static SpecialViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    // Providers are asked in parameter order, once per view model.
    return new SpecialViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), dataSourceFactoryProvider.get());
  }

  public static SpecialViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    return new SpecialViewModel_Factory(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  /**
   * Builds from ready values without asking providers.
   */
  public static SpecialViewModel newSpecialViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, CategoryArticleDataSourceFactory dataSourceFactory) {
    return new SpecialViewModel(navigator, appAnalytics, dataSourceFactory);
  }
}
