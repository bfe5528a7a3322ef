/*
 * Builds LatestRecipeMovieDataRepository objects for Dagger from a provider of
 * LatestRecipeMovieDataSource. get() routes through the static provideInstance, while
 * newLatestRecipeMovieDataRepository skips the provider for callers that already hold a data
 * source.
 */
package jp.galrania.macaroni.app.data.repository.latestrecipemovie;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LatestRecipeMovieDataRepository_Factory implements Factory<LatestRecipeMovieDataRepository> {
  private final Provider<LatestRecipeMovieDataSource> remoteDataSourceProvider;

  public LatestRecipeMovieDataRepository_Factory(
          Provider<LatestRecipeMovieDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LatestRecipeMovieDataRepository get() {
    // Each call builds a new repository and asks the provider again, so whether repositories share
    // one data source depends on how that provider is bound.
    return provideInstance(remoteDataSourceProvider);
  }

  public static LatestRecipeMovieDataRepository_Factory create(
          Provider<LatestRecipeMovieDataSource> remoteDataSourceProvider) {
    return new LatestRecipeMovieDataRepository_Factory(remoteDataSourceProvider);
  }

  public static LatestRecipeMovieDataRepository provideInstance(
          Provider<LatestRecipeMovieDataSource> remoteDataSourceProvider) {
    return new LatestRecipeMovieDataRepository(remoteDataSourceProvider.get());
  }

  public static LatestRecipeMovieDataRepository newLatestRecipeMovieDataRepository(
          LatestRecipeMovieDataSource latestRecipeMovieRemoteDataSource) {
    return new LatestRecipeMovieDataRepository(latestRecipeMovieRemoteDataSource);
  }
}
