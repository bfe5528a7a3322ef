/*
 * Dagger factory that builds CategoryArticleUseCase from a RecipeRepository provider.
 * ArticleDataSourceFactory_Factory takes use cases of this type through its own provider. Every
 * get() makes a new use case, and newCategoryArticleUseCase builds one from a given repository.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryArticleUseCase_Factory implements Factory<CategoryArticleUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public CategoryArticleUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryArticleUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CategoryArticleUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    // The repository is read from the provider once for this use case.
    return new CategoryArticleUseCase(repositoryProvider.get());
  }

  public static CategoryArticleUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new CategoryArticleUseCase_Factory(repositoryProvider);
  }

  public static CategoryArticleUseCase newCategoryArticleUseCase(RecipeRepository repository) {
    return new CategoryArticleUseCase(repository);
  }
}
