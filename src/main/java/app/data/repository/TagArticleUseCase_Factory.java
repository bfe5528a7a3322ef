/*
 * Builds TagArticleUseCase instances from a RecipeRepository provider. get delegates to the static
 * provideInstance, so instance and static callers construct the use case the same way.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagArticleUseCase_Factory implements Factory<TagArticleUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public TagArticleUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached, so two calls produce two TagArticleUseCase objects even when the
   * provider returns the same repository.
   */
  @Override
  public TagArticleUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TagArticleUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    return new TagArticleUseCase(repositoryProvider.get());
  }

  public static TagArticleUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new TagArticleUseCase_Factory(repositoryProvider);
  }

  public static TagArticleUseCase newTagArticleUseCase(RecipeRepository repository) {
    return new TagArticleUseCase(repository);
  }
}
