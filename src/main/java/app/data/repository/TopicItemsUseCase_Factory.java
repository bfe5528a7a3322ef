/*
 * Builds TopicItemsUseCase objects that take a RecipeSearchService. The provider given to create
 * or the constructor is stored and used lazily.
 */
package app.data.repository;

import app.di.module.RecipeSearchService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicItemsUseCase_Factory implements Factory<TopicItemsUseCase> {
  private final Provider<RecipeSearchService> repositoryProvider;

  public TopicItemsUseCase_Factory(Provider<RecipeSearchService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider and returns a fresh TopicItemsUseCase per call; whether callers share
   * one RecipeSearchService depends on that provider's behaviour.
   */
  @Override
  public TopicItemsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static TopicItemsUseCase provideInstance(Provider<RecipeSearchService> repositoryProvider) {
    return new TopicItemsUseCase(repositoryProvider.get());
  }

  public static TopicItemsUseCase_Factory create(Provider<RecipeSearchService> repositoryProvider) {
    return new TopicItemsUseCase_Factory(repositoryProvider);
  }

  public static TopicItemsUseCase newTopicItemsUseCase(RecipeSearchService repository) {
    return new TopicItemsUseCase(repository);
  }
}
