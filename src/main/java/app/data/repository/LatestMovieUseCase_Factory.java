/*
 * Dagger factory for LatestMovieUseCase, also backed by a RecipeRepository. get() defers to
 * provideInstance, which asks the provider for the repository and builds a new use case.
 * newLatestMovieUseCase constructs one from a repository the caller already has.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatestMovieUseCase_Factory implements Factory<LatestMovieUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public LatestMovieUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    // Only stores the provider; nothing is requested until get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LatestMovieUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LatestMovieUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    return new LatestMovieUseCase(repositoryProvider.get());
  }

  public static LatestMovieUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new LatestMovieUseCase_Factory(repositoryProvider);
  }

  public static LatestMovieUseCase newLatestMovieUseCase(RecipeRepository repository) {
    return new LatestMovieUseCase(repository);
  }
}
