/*
 * Delivers a SearchRecipeRepository made by DataModule.provideSearchRecipeRepository from a
 * MacaroniApi. The api is fetched from the provider on every get(), and the module's result must
 * not be null.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.SearchRecipeRepository;

public final class DataModule_ProvideSearchRecipeRepositoryFactory implements Factory<SearchRecipeRepository> {
  private final DataModule module;

  /**
   * Each call to provideInstance asks this provider once. No api reference is held between
   * lookups.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideSearchRecipeRepositoryFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchRecipeRepository get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideSearchRecipeRepositoryFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideSearchRecipeRepositoryFactory(module, macaroniApiProvider);
  }

  public static SearchRecipeRepository provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    // The provider's result goes straight into the module call without any checks of its own.
    return proxyProvideSearchRecipeRepository(module, macaroniApiProvider.get());
  }

  public static SearchRecipeRepository proxyProvideSearchRecipeRepository(
      DataModule instance, MacaroniApi macaroniApi) {
    // Guards only the module's output. A null result leads to a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSearchRecipeRepository(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
