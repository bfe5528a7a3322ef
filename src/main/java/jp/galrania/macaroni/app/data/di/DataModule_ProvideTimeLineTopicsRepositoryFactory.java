/*
 * Builds a RecipeSearchService for Dagger from a TopicsDataSource. get() delegates to
 * provideInstance, which pulls the data source from its provider and passes it through the proxy
 * method to DataModule.provideTimeLineTopicsRepository. The factory keeps no built instance, so
 * each get() reaches the provider and the module again, and whether the same object comes back
 * depends on those two.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.topics.TopicsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.RecipeSearchService;

public final class DataModule_ProvideTimeLineTopicsRepositoryFactory implements Factory<RecipeSearchService> {
  private final DataModule module;

  private final Provider<TopicsDataSource> remoteSourceProvider;

  public DataModule_ProvideTimeLineTopicsRepositoryFactory(DataModule module,
      Provider<TopicsDataSource> remoteSourceProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RecipeSearchService get() {
    return provideInstance(module, remoteSourceProvider);
  }

  public static DataModule_ProvideTimeLineTopicsRepositoryFactory create(DataModule module,
      Provider<TopicsDataSource> remoteSourceProvider) {
    return new DataModule_ProvideTimeLineTopicsRepositoryFactory(module, remoteSourceProvider);
  }

  public static RecipeSearchService provideInstance(DataModule module,
      Provider<TopicsDataSource> remoteSourceProvider) {
    // The provider is read here, at request time, rather than in the constructor.
    return proxyProvideTimeLineTopicsRepository(module, remoteSourceProvider.get());
  }

  public static RecipeSearchService proxyProvideTimeLineTopicsRepository(DataModule instance,
      TopicsDataSource remoteDataSource) {
    // A null return from the module fails fast with a NullPointerException instead of reaching the
    // places it is injected.
    return Preconditions.checkNotNull(instance.provideTimeLineTopicsRepository(remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
