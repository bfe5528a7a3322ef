/*
 * Dagger factory for AppTopicsUseCase over a PagedColumnService. Instances come from get(), which
 * forwards the stored provider to provideInstance, or from newAppTopicsUseCase with a service
 * already in hand.
 */
package app.data.repository;

import app.di.module.PagedColumnService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppTopicsUseCase_Factory implements Factory<AppTopicsUseCase> {
  private final Provider<PagedColumnService> repositoryProvider;

  public AppTopicsUseCase_Factory(Provider<PagedColumnService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppTopicsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AppTopicsUseCase provideInstance(Provider<PagedColumnService> repositoryProvider) {
    // The service is obtained from the provider here, once for each use case built.
    return new AppTopicsUseCase(repositoryProvider.get());
  }

  public static AppTopicsUseCase_Factory create(Provider<PagedColumnService> repositoryProvider) {
    return new AppTopicsUseCase_Factory(repositoryProvider);
  }

  public static AppTopicsUseCase newAppTopicsUseCase(PagedColumnService repository) {
    return new AppTopicsUseCase(repository);
  }
}
