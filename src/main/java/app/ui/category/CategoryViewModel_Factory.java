/*
 * Builds CategoryViewModel instances from providers of the navigator, the analytics tracker and a
 * CategoryArticleDataSourceFactory. Each get resolves all three and constructs a new view model.
 * The caller must call setCategoryId and setScreenName on that view model before setup, or the
 * list query and ad use empty strings. create wraps providers, and newCategoryViewModel takes
 * resolved values.
 */
package app.ui.category;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  /**
   * Each CategoryViewModel sets this object's query in setup and calls its clear in onCleared, so
   * a provider returning one shared instance would let view models overwrite each other's query.
   */
  private final Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider;

  public CategoryViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return provideInstance(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  public static CategoryViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    return new CategoryViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), dataSourceFactoryProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CategoryArticleDataSourceFactory> dataSourceFactoryProvider) {
    return new CategoryViewModel_Factory(navigatorProvider, appAnalyticsProvider, dataSourceFactoryProvider);
  }

  public static CategoryViewModel newCategoryViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, CategoryArticleDataSourceFactory dataSourceFactory) {
    return new CategoryViewModel(navigator, appAnalytics, dataSourceFactory);
  }
}
