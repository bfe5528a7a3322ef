/*
 * Obtains a TabDataSource from DataModule.provideRemoteTabDataSource, given a MacaroniApi resolved
 * from the provider at each get(). A null module result is turned into a NullPointerException,
 * never returned.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.tab.TabDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteTabDataSourceFactory implements Factory<TabDataSource> {
  private final DataModule module;

  /**
   * Stored unresolved; each get() asks it for a MacaroniApi again.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideRemoteTabDataSourceFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public TabDataSource get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideRemoteTabDataSourceFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideRemoteTabDataSourceFactory(module, macaroniApiProvider);
  }

  public static TabDataSource provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return proxyProvideRemoteTabDataSource(module, macaroniApiProvider.get());
  }

  /**
   * Usable without any provider when a MacaroniApi is already at hand. It still rejects a null
   * result.
   */
  public static TabDataSource proxyProvideRemoteTabDataSource(
      DataModule instance, MacaroniApi macaroniApi) {
    // The message is the only context attached to the failure when provideRemoteTabDataSource
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideRemoteTabDataSource(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
