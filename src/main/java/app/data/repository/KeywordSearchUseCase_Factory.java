/*
 * Dagger factory building KeywordSearchUseCase from a RecipeRepository provider. Each get()
 * constructs a separate use case through provideInstance. create() is the provider-based entry
 * point and newKeywordSearchUseCase the direct one.
 */
package app.data.repository;

import app.di.module.RecipeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeywordSearchUseCase_Factory implements Factory<KeywordSearchUseCase> {
  private final Provider<RecipeRepository> repositoryProvider;

  public KeywordSearchUseCase_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeywordSearchUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static KeywordSearchUseCase provideInstance(Provider<RecipeRepository> repositoryProvider) {
    // The repository is fetched when the use case is built, and the factory keeps no use case
    // between calls.
    return new KeywordSearchUseCase(repositoryProvider.get());
  }

  public static KeywordSearchUseCase_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new KeywordSearchUseCase_Factory(repositoryProvider);
  }

  public static KeywordSearchUseCase newKeywordSearchUseCase(RecipeRepository repository) {
    return new KeywordSearchUseCase(repository);
  }
}
