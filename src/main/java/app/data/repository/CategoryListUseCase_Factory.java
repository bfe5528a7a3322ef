/*
 * Dagger factory wrapping a RankingService provider to make CategoryListUseCase instances. get()
 * builds a new one through provideInstance on each call. create() and the constructor only store
 * the provider, so nothing is fetched until get() runs.
 */
package app.data.repository;

import app.di.module.RankingService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryListUseCase_Factory implements Factory<CategoryListUseCase> {
  private final Provider<RankingService> repositoryProvider;

  public CategoryListUseCase_Factory(Provider<RankingService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static CategoryListUseCase provideInstance(Provider<RankingService> repositoryProvider) {
    return new CategoryListUseCase(repositoryProvider.get());
  }

  public static CategoryListUseCase_Factory create(Provider<RankingService> repositoryProvider) {
    return new CategoryListUseCase_Factory(repositoryProvider);
  }

  public static CategoryListUseCase newCategoryListUseCase(RankingService repository) {
    // Direct construction for callers that already hold a RankingService.
    return new CategoryListUseCase(repository);
  }
}
