/*
 * Builds AppTopicsDataSourceFactory instances from a provider of the app topic detail use case and
 * a provider of a CompositeDisposable. Each get or provideInstance call reads one value from both
 * providers and passes them to the constructor. create stores providers for later gets, and
 * newAppTopicsDataSourceFactory takes values already resolved.
 */
package app.topics;

import app.data.repository.AppTopicDetailUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class AppTopicsDataSourceFactory_Factory implements Factory<AppTopicsDataSourceFactory> {
  private final Provider<AppTopicDetailUseCase> getAppTopicsProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AppTopicsDataSourceFactory_Factory(Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getAppTopicsProvider = getAppTopicsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AppTopicsDataSourceFactory get() {
    return provideInstance(getAppTopicsProvider, compositeDisposableProvider);
  }

  public static AppTopicsDataSourceFactory provideInstance(Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Use case first, disposable second, in constructor order; if the disposable provider hands
    // out one shared instance, every data source factory built here adds to it.
    return new AppTopicsDataSourceFactory(getAppTopicsProvider.get(), compositeDisposableProvider.get());
  }

  public static AppTopicsDataSourceFactory_Factory create(Provider<AppTopicDetailUseCase> getAppTopicsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AppTopicsDataSourceFactory_Factory(getAppTopicsProvider, compositeDisposableProvider);
  }

  public static AppTopicsDataSourceFactory newAppTopicsDataSourceFactory(AppTopicDetailUseCase getAppTopics, CompositeDisposable compositeDisposable) {
    return new AppTopicsDataSourceFactory(getAppTopics, compositeDisposable);
  }
}
