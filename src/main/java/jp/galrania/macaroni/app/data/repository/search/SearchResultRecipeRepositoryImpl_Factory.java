/*
 * Creates SearchResultRecipeRepositoryImpl objects for Dagger, each built around a MacaroniApi
 * obtained from the stored provider. create and the public constructor are equivalent ways to
 * capture the provider. get() defers to the static provideInstance, so the same construction path
 * can be used without a factory instance. newSearchResultRecipeRepositoryImpl bypasses the
 * provider entirely, and no instance is kept between calls.
 */
package jp.galrania.macaroni.app.data.repository.search;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class SearchResultRecipeRepositoryImpl_Factory implements Factory<SearchResultRecipeRepositoryImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public SearchResultRecipeRepositoryImpl_Factory(
      Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchResultRecipeRepositoryImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static SearchResultRecipeRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchResultRecipeRepositoryImpl_Factory(macaroniApiProvider);
  }

  public static SearchResultRecipeRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchResultRecipeRepositoryImpl(macaroniApiProvider.get());
  }

  public static SearchResultRecipeRepositoryImpl newSearchResultRecipeRepositoryImpl(
      MacaroniApi macaroniApi) {
    return new SearchResultRecipeRepositoryImpl(macaroniApi);
  }
}
