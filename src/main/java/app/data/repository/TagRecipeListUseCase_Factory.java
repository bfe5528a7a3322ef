/*
 * Supplies TagRecipeListUseCase instances wired to a TagRecipeService. The service is resolved
 * from the held provider each time get is called rather than once up front.
 */
package app.data.repository;

import app.di.module.TagRecipeService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagRecipeListUseCase_Factory implements Factory<TagRecipeListUseCase> {
  private final Provider<TagRecipeService> repositoryProvider;

  public TagRecipeListUseCase_Factory(Provider<TagRecipeService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagRecipeListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TagRecipeListUseCase provideInstance(Provider<TagRecipeService> repositoryProvider) {
    return new TagRecipeListUseCase(repositoryProvider.get());
  }

  public static TagRecipeListUseCase_Factory create(Provider<TagRecipeService> repositoryProvider) {
    return new TagRecipeListUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from an existing TagRecipeService, so no provider is involved and no
   * factory needs to exist.
   */
  public static TagRecipeListUseCase newTagRecipeListUseCase(TagRecipeService repository) {
    return new TagRecipeListUseCase(repository);
  }
}
