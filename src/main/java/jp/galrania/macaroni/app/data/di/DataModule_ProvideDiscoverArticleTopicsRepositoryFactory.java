/*
 * Supplies a PagedColumnService to a Dagger graph by calling
 * DataModule.provideDiscoverArticleTopicsRepository with a MacaroniApi. The path is get() →
 * provideInstance, which fetches the API from its provider, →
 * proxyProvideDiscoverArticleTopicsRepository, which null-checks the module result. A null return
 * throws a NullPointerException, and with no cache here each get() calls the module once more.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.PagedColumnService;

public final class DataModule_ProvideDiscoverArticleTopicsRepositoryFactory implements Factory<PagedColumnService> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideDiscoverArticleTopicsRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  /**
   * Delegates to the static path so the instance and static ways of obtaining the service share
   * one code route.
   */
  @Override
  public PagedColumnService get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideDiscoverArticleTopicsRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideDiscoverArticleTopicsRepositoryFactory(module, apiProvider);
  }

  public static PagedColumnService provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return proxyProvideDiscoverArticleTopicsRepository(module, apiProvider.get());
  }

  public static PagedColumnService proxyProvideDiscoverArticleTopicsRepository(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provideDiscoverArticleTopicsRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
