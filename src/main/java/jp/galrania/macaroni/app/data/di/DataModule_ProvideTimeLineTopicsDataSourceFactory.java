/*
 * Supplies a TopicsDataSource to Dagger by fetching a MacaroniApi from its provider and handing it
 * to DataModule.provideTimeLineTopicsDataSource. get() and provideInstance resolve the API at call
 * time, while the proxy method takes an API that is already built and rejects a null result.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.topics.TopicsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideTimeLineTopicsDataSourceFactory implements Factory<TopicsDataSource> {
  private final DataModule module;

  /**
   * Held as a Provider and resolved on every get() call rather than at construction, so building
   * this factory never touches the API.
   */
  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideTimeLineTopicsDataSourceFactory(DataModule module, Provider<MacaroniApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicsDataSource get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideTimeLineTopicsDataSourceFactory create(DataModule module, Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideTimeLineTopicsDataSourceFactory(module, apiProvider);
  }

  public static TopicsDataSource provideInstance(DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return proxyProvideTimeLineTopicsDataSource(module, apiProvider.get());
  }

  public static TopicsDataSource proxyProvideTimeLineTopicsDataSource(DataModule instance,
      MacaroniApi api) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting null enter the graph.
    return Preconditions.checkNotNull(instance.provideTimeLineTopicsDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
