/*
 * Dagger factory for FetchUseCase on top of a CampaignService. get() hands the stored provider to
 * provideInstance, which fetches one service and constructs a new use case around it.
 */
package app.data.repository;

import app.di.module.CampaignService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchUseCase_Factory implements Factory<FetchUseCase> {
  private final Provider<CampaignService> repositoryProvider;

  public FetchUseCase_Factory(Provider<CampaignService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static FetchUseCase provideInstance(Provider<CampaignService> repositoryProvider) {
    return new FetchUseCase(repositoryProvider.get());
  }

  /**
   * Creating a factory does not touch the provider.
   */
  public static FetchUseCase_Factory create(Provider<CampaignService> repositoryProvider) {
    return new FetchUseCase_Factory(repositoryProvider);
  }

  public static FetchUseCase newFetchUseCase(CampaignService repository) {
    // Builds straight from a CampaignService and leaves the provider path unused.
    return new FetchUseCase(repository);
  }
}
