/*
 * Produces a BannerService from a TabDataSource and a FirebaseRemoteConfig via
 * DataModule.provideTabRepository. Both inputs sit behind providers, and each get() resolves them
 * in argument order, data source first and then config. They are passed to the module, and a null
 * result is rejected. Neither the inputs nor the service are retained between calls.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import jp.galrania.macaroni.app.data.repository.tab.TabDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.BannerService;

public final class DataModule_ProvideTabRepositoryFactory implements Factory<BannerService> {
  private final DataModule module;

  /**
   * Yields the TabDataSource. It is resolved before the config on every lookup.
   */
  private final Provider<TabDataSource> remoteDataSourceProvider;

  /**
   * Second input. It is only asked after remoteDataSourceProvider has returned successfully.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DataModule_ProvideTabRepositoryFactory(
      DataModule module,
      Provider<TabDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BannerService get() {
    return provideInstance(module, remoteDataSourceProvider, remoteConfigProvider);
  }

  public static DataModule_ProvideTabRepositoryFactory create(
      DataModule module,
      Provider<TabDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideTabRepositoryFactory(
        module, remoteDataSourceProvider, remoteConfigProvider);
  }

  public static BannerService provideInstance(
      DataModule module,
      Provider<TabDataSource> remoteDataSourceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Arguments are evaluated left to right, so an exception from remoteDataSourceProvider.get()
    // means remoteConfigProvider.get() is never called.
    return proxyProvideTabRepository(
        module, remoteDataSourceProvider.get(), remoteConfigProvider.get());
  }

  public static BannerService proxyProvideTabRepository(
      DataModule instance, TabDataSource remoteDataSource, FirebaseRemoteConfig remoteConfig) {
    // Throws a NullPointerException with this message if provideTabRepository returns null, so
    // get() never returns a null BannerService.
    return Preconditions.checkNotNull(
        instance.provideTabRepository(remoteDataSource, remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
