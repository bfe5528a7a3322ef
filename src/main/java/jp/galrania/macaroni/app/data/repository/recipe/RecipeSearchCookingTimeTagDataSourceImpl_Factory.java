/*
 * Supplies RecipeSearchCookingTimeTagDataSourceImpl instances to Dagger, each built on a
 * MacaroniApi taken from the stored provider. get() goes through the static provideInstance, and
 * newRecipeSearchCookingTimeTagDataSourceImpl skips the provider when the api is already at hand.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeSearchCookingTimeTagDataSourceImpl_Factory implements Factory<RecipeSearchCookingTimeTagDataSourceImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public RecipeSearchCookingTimeTagDataSourceImpl_Factory(
          Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeSearchCookingTimeTagDataSourceImpl get() {
    // Each call constructs a new data source, so any caching has to come from whatever scope wraps
    // this factory.
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTagDataSourceImpl_Factory create(
          Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchCookingTimeTagDataSourceImpl_Factory(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTagDataSourceImpl provideInstance(
          Provider<MacaroniApi> macaroniApiProvider) {
    // Nothing is checked before construction, so a null api would pass straight through.
    return new RecipeSearchCookingTimeTagDataSourceImpl(macaroniApiProvider.get());
  }

  public static RecipeSearchCookingTimeTagDataSourceImpl newRecipeSearchCookingTimeTagDataSourceImpl(
          MacaroniApi macaroniApi) {
    return new RecipeSearchCookingTimeTagDataSourceImpl(macaroniApi);
  }
}
