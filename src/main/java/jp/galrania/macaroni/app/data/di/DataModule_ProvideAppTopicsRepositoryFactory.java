/*
 * Supplies an ArticleDetailService to a Dagger graph by calling
 * DataModule.provideAppTopicsRepository with a MacaroniApi. get() goes through the static
 * provideInstance, which asks the provider for the API only at that moment and hands it to the
 * proxy method. The proxy turns a null result from the module into a NullPointerException carrying
 * the @Provides message. Nothing is cached here, so each get() calls the module method again.
 */
package jp.galrania.macaroni.app.data.di;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ArticleDetailService;

import javax.inject.Provider;

public final class DataModule_ProvideAppTopicsRepositoryFactory implements Factory<ArticleDetailService> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideAppTopicsRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  @Override
  public ArticleDetailService get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideAppTopicsRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideAppTopicsRepositoryFactory(module, apiProvider);
  }

  public static ArticleDetailService provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    // The API is fetched here rather than in the constructor, so a failure building it surfaces
    // from get(), not from create().
    return proxyProvideAppTopicsRepository(module, apiProvider.get());
  }

  public static ArticleDetailService proxyProvideAppTopicsRepository(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provideAppTopicsRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
