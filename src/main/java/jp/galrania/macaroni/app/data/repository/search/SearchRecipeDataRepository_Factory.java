package jp.galrania.macaroni.app.data.repository.search;

import inject.DependencyProvider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import factory.Factory;

/**
 * Builds a SearchRecipeDataRepository from a MacaroniApi provider. Nothing is cached here, so
 * every get() returns a new repository.
 */
public final class SearchRecipeDataRepository_Factory implements Factory<SearchRecipeDataRepository> {
  private final DependencyProvider<MacaroniApi> macaroniApiProvider;

  public SearchRecipeDataRepository_Factory(DependencyProvider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchRecipeDataRepository get() {
    return provideInstance(macaroniApiProvider);
  }

  public static SearchRecipeDataRepository_Factory create(
      DependencyProvider<MacaroniApi> macaroniApiProvider) {
    return new SearchRecipeDataRepository_Factory(macaroniApiProvider);
  }

  public static SearchRecipeDataRepository provideInstance(
      DependencyProvider<MacaroniApi> macaroniApiProvider) {
    // The provider is queried on each call.
    return new SearchRecipeDataRepository(macaroniApiProvider.get());
  }

  /**
   * Direct construction for callers that already hold an API instance.
   */
  public static SearchRecipeDataRepository newSearchRecipeDataRepository(MacaroniApi macaroniApi) {
    return new SearchRecipeDataRepository(macaroniApi);
  }
}
