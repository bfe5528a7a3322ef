/*
 * Builds RankingRecipeUseCase instances from a RecipeRepository provider, using the same create,
 * get and provideInstance flow as the other use case factories in this package.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingRecipeUseCase_Factory implements Factory<RankingRecipeUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RankingRecipeUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on every call; the repository is obtained from repositoryProvider each
   * time rather than stored.
   */
  @Override
  public RankingRecipeUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static RankingRecipeUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    return new RankingRecipeUseCase(repositoryProvider.get());
  }

  public static RankingRecipeUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RankingRecipeUseCase_Factory(repositoryProvider);
  }

  public static RankingRecipeUseCase newRankingRecipeUseCase(RecipeRepository repository) {
    return new RankingRecipeUseCase(repository);
  }
}
