/*
 * Supplies RecipeDataRepository instances to Dagger, each taking a MacaroniApi fetched from the
 * stored provider at request time. newRecipeDataRepository builds one from an api the caller
 * passes in.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeDataRepository_Factory implements Factory<RecipeDataRepository> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public RecipeDataRepository_Factory(Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeDataRepository get() {
    // Repeated calls yield distinct repositories because nothing here is memoized, and whether
    // they share an api depends on the provider.
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeDataRepository_Factory create(Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeDataRepository_Factory(macaroniApiProvider);
  }

  public static RecipeDataRepository provideInstance(Provider<MacaroniApi> macaroniApiProvider) {
    return new RecipeDataRepository(macaroniApiProvider.get());
  }

  public static RecipeDataRepository newRecipeDataRepository(MacaroniApi macaroniApi) {
    return new RecipeDataRepository(macaroniApi);
  }
}
