/*
 * Supplies a RecipeRepository to a Dagger graph from DataModule.provideArticleRepository, feeding
 * it a MacaroniApi. Calls run get() → provideInstance → proxyProvideArticleRepository, with the
 * API provider resolved in provideInstance on every call. A null return from the module is
 * rejected with a NullPointerException, and no result is kept, so repeated get() calls each
 * produce whatever the module returns anew.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.RecipeRepository;

public final class DataModule_ProvideArticleRepositoryFactory implements Factory<RecipeRepository> {
  private final DataModule module;

  private final Provider<MacaroniApi> apiProvider;

  public DataModule_ProvideArticleRepositoryFactory(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {  
    this.module = module;
    
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipeRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static DataModule_ProvideArticleRepositoryFactory create(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(module, apiProvider);
  }

  public static RecipeRepository provideInstance(
      DataModule module,
      Provider<MacaroniApi> apiProvider) {
    return proxyProvideArticleRepository(module, apiProvider.get());
  }

  /**
   * Public so the module method can be run with an API already in hand, skipping the provider,
   * while the null check still applies.
   */
  public static RecipeRepository proxyProvideArticleRepository(
      DataModule instance,
      MacaroniApi api) {
    return Preconditions.checkNotNull(
        instance.provideArticleRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
