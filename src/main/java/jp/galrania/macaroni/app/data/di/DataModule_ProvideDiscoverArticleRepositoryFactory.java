/*
 * Supplies a ColumnListService to a Dagger graph by calling
 * DataModule.provideDiscoverArticleRepository with a MacaroniApi and an Android Context. Both
 * providers are kept unresolved until provideInstance runs, which fetches the two values and hands
 * them to the proxy. The proxy rejects a null module result with a NullPointerException. This
 * class caches nothing, so each get() resolves both providers and calls the module again.
 */
package jp.galrania.macaroni.app.data.di;

import android.content.Context;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ColumnListService;

public final class DataModule_ProvideDiscoverArticleRepositoryFactory implements Factory<ColumnListService> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  /**
   * Supplies the Context the module method takes alongside the API.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDiscoverArticleRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider,
      Provider<Context> contextProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ColumnListService get() {
    return provideInstance(module, apiProvider, contextProvider);
  }

  public static DataModule_ProvideDiscoverArticleRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDiscoverArticleRepositoryFactory(module, apiProvider, contextProvider);
  }

  public static ColumnListService provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the API provider is queried before the context
    // provider; if the API provider throws, the context is never requested.
    return proxyProvideDiscoverArticleRepository(module, apiProvider.get(), contextProvider.get());
  }

  public static ColumnListService proxyProvideDiscoverArticleRepository(
      DataModule instance,
      MacaroniApi api,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideDiscoverArticleRepository(api, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
