/*
 * Creates TagPagedUseCase objects backed by a TagRankingService resolved through the provider
 * stored at construction. create is the static entry point for obtaining the factory itself.
 */
package app.data.repository;

import app.di.module.TagRankingService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TagPagedUseCase_Factory implements Factory<TagPagedUseCase> {
  private final Provider<TagRankingService> repositoryProvider;

  public TagPagedUseCase_Factory(Provider<TagRankingService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagPagedUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get() exactly once per use case; the result is passed straight to the
   * constructor and never kept in the factory.
   */
  public static TagPagedUseCase provideInstance(Provider<TagRankingService> repositoryProvider) {
    return new TagPagedUseCase(repositoryProvider.get());
  }

  public static TagPagedUseCase_Factory create(Provider<TagRankingService> repositoryProvider) {
    return new TagPagedUseCase_Factory(repositoryProvider);
  }

  public static TagPagedUseCase newTagPagedUseCase(TagRankingService repository) {
    return new TagPagedUseCase(repository);
  }
}
