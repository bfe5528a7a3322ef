/*
 * Supplies a DiscoveryDataSource by passing a MacaroniApi from its provider to
 * DataModule.provideRemoteDiscoverDataSource. Every get() repeats the whole sequence: resolve the
 * api, call the module, then reject a null result. Any sharing of one instance therefore has to
 * come from the module or from a scope placed around this factory.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.discovery.DiscoveryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteDiscoverDataSourceFactory implements Factory<DiscoveryDataSource> {
  private final DataModule module;

  /**
   * Only read inside get(), so the MacaroniApi is resolved at lookup time, once per call, and not
   * when the factory is built.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideRemoteDiscoverDataSourceFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public DiscoveryDataSource get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideRemoteDiscoverDataSourceFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideRemoteDiscoverDataSourceFactory(module, macaroniApiProvider);
  }

  public static DiscoveryDataSource provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return proxyProvideRemoteDiscoverDataSource(module, macaroniApiProvider.get());
  }

  public static DiscoveryDataSource proxyProvideRemoteDiscoverDataSource(
      DataModule instance, MacaroniApi macaroniApi) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // the null reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideRemoteDiscoverDataSource(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
