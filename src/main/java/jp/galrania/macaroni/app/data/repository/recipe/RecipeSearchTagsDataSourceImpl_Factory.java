/*
 * Supplies RecipeSearchTagsDataSourceImpl instances to Dagger, built on a MacaroniApi fetched from
 * the held provider each time one is requested. newRecipeSearchTagsDataSourceImpl does the same
 * from a supplied api.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeSearchTagsDataSourceImpl_Factory implements Factory<RecipeSearchTagsDataSourceImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public RecipeSearchTagsDataSourceImpl_Factory(
          Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeSearchTagsDataSourceImpl get() {
    // Delegates to the static provideInstance so the construction logic exists once for both the
    // instance path and the static path, and each call returns a new object.
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeSearchTagsDataSourceImpl_Factory create(
          Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchTagsDataSourceImpl_Factory(macaroniApiProvider);
  }

  public static RecipeSearchTagsDataSourceImpl provideInstance(
          Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchTagsDataSourceImpl(macaroniApiProvider.get());
  }

  public static RecipeSearchTagsDataSourceImpl newRecipeSearchTagsDataSourceImpl(
          MacaroniApi macaroniApi) {
    return new RecipeSearchTagsDataSourceImpl(macaroniApi);
  }
}
