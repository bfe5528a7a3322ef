/*
 * Provides a SearchArticleRepository by giving a MacaroniApi straight to
 * DataModule.provideSearchArticleRepository, with no separate data source in between. Each get()
 * resolves the api, calls the module and rejects null.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.SearchArticleRepository;

public final class DataModule_ProvideSearchArticleRepositoryFactory implements Factory<SearchArticleRepository> {
  private final DataModule module;

  /**
   * Lazily queried source of the api. Nothing is resolved until get() or provideInstance runs.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideSearchArticleRepositoryFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchArticleRepository get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideSearchArticleRepositoryFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideSearchArticleRepositoryFactory(module, macaroniApiProvider);
  }

  public static SearchArticleRepository provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return proxyProvideSearchArticleRepository(module, macaroniApiProvider.get());
  }

  /**
   * Entry point for callers that already have the api, which skips the provider. It keeps the same
   * null check.
   */
  public static SearchArticleRepository proxyProvideSearchArticleRepository(
      DataModule instance, MacaroniApi macaroniApi) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchArticleRepository(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
