/*
 * Dagger factory producing FetchAndCacheUseCase from a BannerService. The provider passed to
 * create() is kept in a final field and read in provideInstance, so each get() constructs a
 * separate use case. newFetchAndCacheUseCase skips the provider.
 */
package app.data.repository;

import app.di.module.BannerService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchAndCacheUseCase_Factory implements Factory<FetchAndCacheUseCase> {
  private final Provider<BannerService> repositoryProvider;

  public FetchAndCacheUseCase_Factory(Provider<BannerService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAndCacheUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static FetchAndCacheUseCase provideInstance(Provider<BannerService> repositoryProvider) {
    return new FetchAndCacheUseCase(repositoryProvider.get());
  }

  public static FetchAndCacheUseCase_Factory create(Provider<BannerService> repositoryProvider) {
    return new FetchAndCacheUseCase_Factory(repositoryProvider);
  }

  public static FetchAndCacheUseCase newFetchAndCacheUseCase(BannerService repository) {
    // For callers that already hold a BannerService; no provider is involved.
    return new FetchAndCacheUseCase(repository);
  }
}
