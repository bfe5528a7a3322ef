/*
 * Builds LimitedPageUseCase objects for Dagger. Each object gets a CategoryListService pulled from
 * the held provider when it is requested. create wraps a provider, and newLimitedPageUseCase takes
 * a service the caller has already resolved.
 */
package app.data.repository;

import app.di.module.CategoryListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LimitedPageUseCase_Factory implements Factory<LimitedPageUseCase> {
  private final Provider<CategoryListService> repositoryProvider;

  public LimitedPageUseCase_Factory(Provider<CategoryListService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to provideInstance, so each call asks the provider again and returns a new use case
   * rather than a cached one.
   */
  @Override
  public LimitedPageUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static LimitedPageUseCase provideInstance(Provider<CategoryListService> repositoryProvider) {
    return new LimitedPageUseCase(repositoryProvider.get());
  }

  public static LimitedPageUseCase_Factory create(Provider<CategoryListService> repositoryProvider) {
    return new LimitedPageUseCase_Factory(repositoryProvider);
  }

  public static LimitedPageUseCase newLimitedPageUseCase(CategoryListService repository) {
    return new LimitedPageUseCase(repository);
  }
}
