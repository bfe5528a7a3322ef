/*
 * Supplies a ColumnDetailService to a Dagger graph from
 * DataModule.provideDiscoverArticleSerialsRepository, which is given a MacaroniApi. get() calls
 * provideInstance, which resolves the API provider and passes the result to the proxy. The proxy
 * throws a NullPointerException with the @Provides message when the module returns null. Nothing
 * is stored between calls, so each get() builds through the module again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ColumnDetailService;

public final class DataModule_ProvideDiscoverArticleSerialsRepositoryFactory implements Factory<ColumnDetailService> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideDiscoverArticleSerialsRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  @Override
  public ColumnDetailService get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideDiscoverArticleSerialsRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideDiscoverArticleSerialsRepositoryFactory(module, apiProvider);
  }

  public static ColumnDetailService provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    // The provider is resolved here on every call, so this factory never holds an API instance
    // itself.
    return proxyProvideDiscoverArticleSerialsRepository(module, apiProvider.get());
  }

  public static ColumnDetailService proxyProvideDiscoverArticleSerialsRepository(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provideDiscoverArticleSerialsRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
