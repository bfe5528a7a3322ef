/*
 * Supplies a LatestRecipeMovieDataSource to a Dagger graph by calling DataModule.provide with a
 * MacaroniApi. get() reaches the static provideInstance, which resolves the API provider and
 * passes the value to proxyProvide. A null result from the module throws a NullPointerException
 * with the @Provides message. Nothing is cached here.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.latestrecipemovie.LatestRecipeMovieDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Its output type is the same type that DataModule_ProvideLatestRecipeMovieDataRepositoryFactory
 * asks its provider for.
 */
public final class DataModule_ProvideFactory implements Factory<LatestRecipeMovieDataSource> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  @Override
  public LatestRecipeMovieDataSource get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideFactory(module, apiProvider);
  }

  public static LatestRecipeMovieDataSource provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return proxyProvide(module, apiProvider.get());
  }

  public static LatestRecipeMovieDataSource proxyProvide(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provide(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
