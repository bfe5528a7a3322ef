/*
 * Builds AppTopicsViewModel instances from five providers: navigator, analytics tracker, app topic
 * detail use case, an AppTopicsDataSourceFactory and a CompositeDisposable. The providers are kept
 * for the factory's life, and each get resolves all five anew, building one view model per call.
 * create wraps providers, and newAppTopicsViewModel takes resolved values.
 */
package app.topics;

import app.analytics.AnalyticsTracker;
import app.data.repository.AppTopicDetailUseCase;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AppTopicsViewModel_Factory implements Factory<AppTopicsViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  private final Provider<AppTopicDetailUseCase> getAppTopicsProvider;

  /**
   * Supplies the data source factory; the view model also receives the topic use case on its own,
   * so both reach it through separate providers.
   */
  private final Provider<AppTopicsDataSourceFactory> dataSourceFactoryProvider;

  /**
   * Whether this disposable is the same one the data source factory receives depends on how the
   * provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppTopicsViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<AppTopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.getAppTopicsProvider = getAppTopicsProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppTopicsViewModel get() {
    return provideInstance(navigatorProvider, appAnalyticsProvider, getAppTopicsProvider, dataSourceFactoryProvider, compositeDisposableProvider);
  }

  public static AppTopicsViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<AppTopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Values are read in constructor order; a provider with side effects, such as one that builds
    // a new disposable, runs once for each view model made.
    return new AppTopicsViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), getAppTopicsProvider.get(), dataSourceFactoryProvider.get(), compositeDisposableProvider.get());
  }

  public static AppTopicsViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<AppTopicsDataSourceFactory> dataSourceFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppTopicsViewModel_Factory(navigatorProvider, appAnalyticsProvider, getAppTopicsProvider, dataSourceFactoryProvider, compositeDisposableProvider);
  }

  /**
   * For callers holding all five values; the argument order must match the constructor's.
   */
  public static AppTopicsViewModel newAppTopicsViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, AppTopicDetailUseCase getAppTopics, AppTopicsDataSourceFactory dataSourceFactory, CompositeDisposable compositeDisposable) {
    return new AppTopicsViewModel(navigator, appAnalytics, getAppTopics, dataSourceFactory, compositeDisposable);
  }
}
