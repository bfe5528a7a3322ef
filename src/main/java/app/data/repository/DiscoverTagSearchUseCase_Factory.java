/*
 * Dagger factory that builds DiscoverTagSearchUseCase on a RecipeRepository, the same dependency
 * type that the category-article, keyword-search and latest-movie use-case factories take. get()
 * creates a new use case per call through provideInstance, and newDiscoverTagSearchUseCase
 * constructs one from a given repository.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscoverTagSearchUseCase_Factory implements Factory<DiscoverTagSearchUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public DiscoverTagSearchUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverTagSearchUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DiscoverTagSearchUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    // The provider is read once for each use case built, and nothing is cached.
    return new DiscoverTagSearchUseCase(repositoryProvider.get());
  }

  public static DiscoverTagSearchUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new DiscoverTagSearchUseCase_Factory(repositoryProvider);
  }

  public static DiscoverTagSearchUseCase newDiscoverTagSearchUseCase(RecipeRepository repository) {
    return new DiscoverTagSearchUseCase(repository);
  }
}
