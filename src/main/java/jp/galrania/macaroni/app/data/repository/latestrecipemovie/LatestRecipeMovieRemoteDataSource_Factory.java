/*
 * Supplies LatestRecipeMovieRemoteDataSource instances to Dagger, each built around a MacaroniApi
 * taken from the stored provider. create wraps a provider, and
 * newLatestRecipeMovieRemoteDataSource takes the api directly.
 */
package jp.galrania.macaroni.app.data.repository.latestrecipemovie;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class LatestRecipeMovieRemoteDataSource_Factory implements Factory<LatestRecipeMovieRemoteDataSource> {
  private final Provider<MacaroniApi> apiProvider;

  public LatestRecipeMovieRemoteDataSource_Factory(Provider<MacaroniApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LatestRecipeMovieRemoteDataSource get() {
    return provideInstance(apiProvider);
  }

  public static LatestRecipeMovieRemoteDataSource_Factory create(Provider<MacaroniApi> apiProvider) {
    return new LatestRecipeMovieRemoteDataSource_Factory(apiProvider);
  }

  public static LatestRecipeMovieRemoteDataSource provideInstance(
          Provider<MacaroniApi> apiProvider) {
    // The provider is read only here, once per instance built, and never in the constructor or in
    // create.
    return new LatestRecipeMovieRemoteDataSource(apiProvider.get());
  }

  public static LatestRecipeMovieRemoteDataSource newLatestRecipeMovieRemoteDataSource(
          MacaroniApi api) {
    return new LatestRecipeMovieRemoteDataSource(api);
  }
}
