/*
 * Supplies a CampaignService to a Dagger graph by handing a DiscoveryDataSource to
 * DataModule.provideDiscoverRepository. provideInstance resolves the data-source provider at call
 * time, then the proxy calls the module and throws a NullPointerException with the @Provides
 * message if it returns null. The factory keeps no result, so every get() resolves the provider
 * and calls the module anew.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.discovery.DiscoveryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.CampaignService;

public final class DataModule_ProvideDiscoverRepositoryFactory implements Factory<CampaignService> {
  private final DataModule module;

  /**
   * Source of the DiscoveryDataSource the module receives, queried once per get().
   */
  private final Provider<DiscoveryDataSource> remoteDataSourceProvider;

  public DataModule_ProvideDiscoverRepositoryFactory(
      DataModule module,
      Provider<DiscoveryDataSource> remoteDataSourceProvider) {  
    this.module = module;
    
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CampaignService get() {
    return provideInstance(module, remoteDataSourceProvider);
  }

  public static DataModule_ProvideDiscoverRepositoryFactory create(
      DataModule module,
      Provider<DiscoveryDataSource> remoteDataSourceProvider) {
    return new DataModule_ProvideDiscoverRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static CampaignService provideInstance(
      DataModule module,
      Provider<DiscoveryDataSource> remoteDataSourceProvider) {
    return proxyProvideDiscoverRepository(module, remoteDataSourceProvider.get());
  }

  public static CampaignService proxyProvideDiscoverRepository(
      DataModule instance,
      DiscoveryDataSource remoteDataSource) {
    // The module's result is returned as is once it passes the null check.
    return Preconditions.checkNotNull(
        instance.provideDiscoverRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
