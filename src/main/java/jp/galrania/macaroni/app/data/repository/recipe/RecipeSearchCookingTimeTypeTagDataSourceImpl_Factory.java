/*
 * Supplies RecipeSearchCookingTimeTypeTagDataSourceImpl instances to Dagger. Each one wraps a
 * MacaroniApi drawn from the held provider when the instance is requested, not when the factory is
 * created.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory implements Factory<RecipeSearchCookingTimeTypeTagDataSourceImpl> {
  /**
   * Stored and not read until provideInstance calls get() on it.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory(
          Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeSearchCookingTimeTypeTagDataSourceImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory create(
          Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl provideInstance(
          Provider<MacaroniApi> macaroniApiProvider) {
    // get() lands here, so every request yields a new data source, and
    // newRecipeSearchCookingTimeTypeTagDataSourceImpl does the same construction for a caller that
    // passes the api itself.
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl(macaroniApiProvider.get());
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl newRecipeSearchCookingTimeTypeTagDataSourceImpl(
          MacaroniApi macaroniApi) {
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl(macaroniApi);
  }
}
