/*
 * Supplies a ColumnService to a Dagger graph through
 * DataModule.provideDiscoverArticleCategoryRepository, which receives a MacaroniApi.
 * provideInstance resolves the API provider and passes the value to the proxy, which throws a
 * NullPointerException with the @Provides message if the module returns null. No instance is
 * cached, so each get() yields a fresh call to the module.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ColumnService;

public final class DataModule_ProvideDiscoverArticleCategoryRepositoryFactory implements Factory<ColumnService> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideDiscoverArticleCategoryRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  /**
   * Uses the fields captured at construction; the static methods below take the same inputs
   * explicitly.
   */
  @Override
  public ColumnService get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideDiscoverArticleCategoryRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideDiscoverArticleCategoryRepositoryFactory(module, apiProvider);
  }

  public static ColumnService provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return proxyProvideDiscoverArticleCategoryRepository(module, apiProvider.get());
  }

  public static ColumnService proxyProvideDiscoverArticleCategoryRepository(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provideDiscoverArticleCategoryRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
