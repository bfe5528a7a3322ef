/*
 * Supplies a DailyMealService to a Dagger graph by passing a LatestRecipeMovieDataSource to
 * DataModule.provideLatestRecipeMovieDataRepository. The data source comes from a provider that is
 * resolved inside provideInstance on every call, then handed to the proxy, which turns a null
 * module result into a NullPointerException. Since this class caches nothing, repeated get() calls
 * each resolve the data source and call the module again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.DailyMealService;

public final class DataModule_ProvideLatestRecipeMovieDataRepositoryFactory implements Factory<DailyMealService> {
  private final DataModule module;

  /**
   * Yields the LatestRecipeMovieDataSource type, the same type DataModule_ProvideFactory produces.
   */
  private final Provider<LatestRecipeMovieDataSource> dataSourceProvider;

  public DataModule_ProvideLatestRecipeMovieDataRepositoryFactory(
      DataModule module,
      Provider<LatestRecipeMovieDataSource> dataSourceProvider) {  
    this.module = module;
    
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DailyMealService get() {
    return provideInstance(module, dataSourceProvider);
  }

  public static DataModule_ProvideLatestRecipeMovieDataRepositoryFactory create(
      DataModule module,
      Provider<LatestRecipeMovieDataSource> dataSourceProvider) {
    return new DataModule_ProvideLatestRecipeMovieDataRepositoryFactory(module, dataSourceProvider);
  }

  public static DailyMealService provideInstance(
      DataModule module,
      Provider<LatestRecipeMovieDataSource> dataSourceProvider) {
    return proxyProvideLatestRecipeMovieDataRepository(module, dataSourceProvider.get());
  }

  public static DailyMealService proxyProvideLatestRecipeMovieDataRepository(
      DataModule instance,
      LatestRecipeMovieDataSource dataSource) {
    return Preconditions.checkNotNull(
        instance.provideLatestRecipeMovieDataRepository(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
