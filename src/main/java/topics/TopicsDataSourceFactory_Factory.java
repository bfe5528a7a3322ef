/*
 * Dagger factory for TopicsDataSourceFactory: each get() asks its two providers, the topic items
 * use case and a CompositeDisposable, once each and builds a new data source factory;
 * TopicsViewModel_Factory takes that factory through its own provider.
 */
package topics;

import app.data.repository.TopicItemsUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class TopicsDataSourceFactory_Factory implements Factory<TopicsDataSourceFactory> {
  private final Provider<TopicItemsUseCase> getTopicProvider;

  /**
   * Asked per get(), so whether data source factories share a disposable depends on this provider.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopicsDataSourceFactory_Factory(Provider<TopicItemsUseCase> getTopicProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getTopicProvider = getTopicProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopicsDataSourceFactory get() {
    return provideInstance(getTopicProvider, compositeDisposableProvider);
  }

  public static TopicsDataSourceFactory provideInstance(Provider<TopicItemsUseCase> getTopicProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Use case first, then disposable, matching the constructor's parameter order.
    return new TopicsDataSourceFactory(getTopicProvider.get(), compositeDisposableProvider.get());
  }

  public static TopicsDataSourceFactory_Factory create(Provider<TopicItemsUseCase> getTopicProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopicsDataSourceFactory_Factory(getTopicProvider, compositeDisposableProvider);
  }

  /**
   * Builds from ready values, asking no provider.
   */
  public static TopicsDataSourceFactory newTopicsDataSourceFactory(TopicItemsUseCase getTopic, CompositeDisposable compositeDisposable) {
    return new TopicsDataSourceFactory(getTopic, compositeDisposable);
  }
}
