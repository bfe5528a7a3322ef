/*
 * Produces PagedItemsUseCase instances wired to a ChefListService. The provider is fixed at
 * construction and consulted again on each get call.
 */
package app.data.repository;

import app.di.module.ChefListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagedItemsUseCase_Factory implements Factory<PagedItemsUseCase> {
  private final Provider<ChefListService> repositoryProvider;

  public PagedItemsUseCase_Factory(Provider<ChefListService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagedItemsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Static so that get and outside callers share one construction path; it calls
   * repositoryProvider.get() exactly once for each use case built.
   */
  public static PagedItemsUseCase provideInstance(Provider<ChefListService> repositoryProvider) {
    return new PagedItemsUseCase(repositoryProvider.get());
  }

  public static PagedItemsUseCase_Factory create(Provider<ChefListService> repositoryProvider) {
    return new PagedItemsUseCase_Factory(repositoryProvider);
  }

  public static PagedItemsUseCase newPagedItemsUseCase(ChefListService repository) {
    return new PagedItemsUseCase(repository);
  }
}
