/*
 * Supplies a RankingService to a Dagger graph by passing a CategoryDataSource to
 * DataModule.provideCategoryRepository. get() defers to the static provideInstance, which pulls
 * the data source from its provider at call time and passes it to the proxy. The proxy rejects a
 * null from the module with a NullPointerException. Each get() repeats the whole chain, since this
 * class stores no result.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.category.CategoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.RankingService;

public final class DataModule_ProvideCategoryRepositoryFactory implements Factory<RankingService> {
  private final DataModule module;

  /**
   * Held unresolved, and queried once per get().
   */
  private final Provider<CategoryDataSource> remoteDataSourceProvider;

  public DataModule_ProvideCategoryRepositoryFactory(
      DataModule module,
      Provider<CategoryDataSource> remoteDataSourceProvider) {  
    this.module = module;
    
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RankingService get() {
    return provideInstance(module, remoteDataSourceProvider);
  }

  /**
   * Same as the constructor; neither argument is null-checked here, so a null module or provider
   * only fails once get() runs.
   */
  public static DataModule_ProvideCategoryRepositoryFactory create(
      DataModule module,
      Provider<CategoryDataSource> remoteDataSourceProvider) {
    return new DataModule_ProvideCategoryRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static RankingService provideInstance(
      DataModule module,
      Provider<CategoryDataSource> remoteDataSourceProvider) {
    return proxyProvideCategoryRepository(module, remoteDataSourceProvider.get());
  }

  public static RankingService proxyProvideCategoryRepository(
      DataModule instance,
      CategoryDataSource remoteDataSource) {
    return Preconditions.checkNotNull(
        instance.provideCategoryRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
