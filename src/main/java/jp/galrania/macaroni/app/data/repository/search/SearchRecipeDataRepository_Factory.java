/*
 * Hands SearchRecipeDataRepository instances to Dagger, wiring in a MacaroniApi taken from the
 * field provider. Nothing is resolved when the factory is made. Each get() calls provideInstance,
 * which calls the provider's get() and then the repository constructor, so repositories are not
 * cached here. newSearchRecipeDataRepository does the same construction from an api passed in
 * directly.
 */
package jp.galrania.macaroni.app.data.repository.search;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class SearchRecipeDataRepository_Factory implements Factory<SearchRecipeDataRepository> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public SearchRecipeDataRepository_Factory(Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchRecipeDataRepository get() {
    return provideInstance(macaroniApiProvider);
  }

  public static SearchRecipeDataRepository_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchRecipeDataRepository_Factory(macaroniApiProvider);
  }

  public static SearchRecipeDataRepository provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchRecipeDataRepository(macaroniApiProvider.get());
  }

  public static SearchRecipeDataRepository newSearchRecipeDataRepository(MacaroniApi macaroniApi) {
    return new SearchRecipeDataRepository(macaroniApi);
  }
}
