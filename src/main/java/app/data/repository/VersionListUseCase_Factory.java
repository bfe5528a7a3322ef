/*
 * Produces VersionListUseCase instances around an ArticleListService obtained from the stored
 * provider at request time.
 */
package app.data.repository;

import app.di.module.ArticleListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionListUseCase_Factory implements Factory<VersionListUseCase> {
  private final Provider<ArticleListService> repositoryProvider;

  public VersionListUseCase_Factory(Provider<ArticleListService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VersionListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Common construction path for get. Each invocation calls the provider once and returns a new
   * VersionListUseCase, so the factory holds no per-use-case state.
   */
  public static VersionListUseCase provideInstance(Provider<ArticleListService> repositoryProvider) {
    return new VersionListUseCase(repositoryProvider.get());
  }

  public static VersionListUseCase_Factory create(Provider<ArticleListService> repositoryProvider) {
    return new VersionListUseCase_Factory(repositoryProvider);
  }

  public static VersionListUseCase newVersionListUseCase(ArticleListService repository) {
    return new VersionListUseCase(repository);
  }
}
