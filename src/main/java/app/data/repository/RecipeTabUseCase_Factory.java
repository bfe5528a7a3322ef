/*
 * Creates RecipeTabUseCase objects backed by a RecipeTabService. create and the constructor only
 * store the provider, and the service is resolved later when get runs.
 */
package app.data.repository;

import app.di.module.RecipeTabService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipeTabUseCase_Factory implements Factory<RecipeTabUseCase> {
  private final Provider<RecipeTabService> repositoryProvider;

  public RecipeTabUseCase_Factory(Provider<RecipeTabService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeTabUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static RecipeTabUseCase provideInstance(Provider<RecipeTabService> repositoryProvider) {
    return new RecipeTabUseCase(repositoryProvider.get());
  }

  public static RecipeTabUseCase_Factory create(Provider<RecipeTabService> repositoryProvider) {
    return new RecipeTabUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a RecipeTabService, with no provider lookup
   * or factory instance involved.
   */
  public static RecipeTabUseCase newRecipeTabUseCase(RecipeTabService repository) {
    return new RecipeTabUseCase(repository);
  }
}
