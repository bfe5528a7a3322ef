/*
 * Gives Dagger a way to build RankingCategoryArticleUseCase. The stored provider yields a
 * RecipeRepository, which goes to the use case constructor either lazily through get or directly
 * through newRankingCategoryArticleUseCase.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankingCategoryArticleUseCase_Factory implements Factory<RankingCategoryArticleUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RankingCategoryArticleUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RankingCategoryArticleUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Pulls from the provider at call time, so a provider that scopes RecipeRepository can hand the
   * same repository to several use cases.
   */
  public static RankingCategoryArticleUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    return new RankingCategoryArticleUseCase(repositoryProvider.get());
  }

  public static RankingCategoryArticleUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RankingCategoryArticleUseCase_Factory(repositoryProvider);
  }

  public static RankingCategoryArticleUseCase newRankingCategoryArticleUseCase(RecipeRepository repository) {
    return new RankingCategoryArticleUseCase(repository);
  }
}
