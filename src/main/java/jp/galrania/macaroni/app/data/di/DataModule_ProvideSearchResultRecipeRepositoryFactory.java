/*
 * Hands out a ProductListService produced by DataModule.provideSearchResultRecipeRepository from a
 * MacaroniApi. get() passes through provideInstance, which resolves the api, and then through the
 * proxy, which calls the module and rejects null. Nothing is cached, so each lookup calls the
 * module method again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ProductListService;

public final class DataModule_ProvideSearchResultRecipeRepositoryFactory implements Factory<ProductListService> {
  private final DataModule module;

  /**
   * Resolved only during a lookup, never in the constructor.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideSearchResultRecipeRepositoryFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public ProductListService get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideSearchResultRecipeRepositoryFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideSearchResultRecipeRepositoryFactory(module, macaroniApiProvider);
  }

  public static ProductListService provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return proxyProvideSearchResultRecipeRepository(module, macaroniApiProvider.get());
  }

  /**
   * The declared result type is ProductListService, even though the module method it calls is
   * named provideSearchResultRecipeRepository.
   */
  public static ProductListService proxyProvideSearchResultRecipeRepository(
      DataModule instance, MacaroniApi macaroniApi) {
    // When the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideSearchResultRecipeRepository(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
