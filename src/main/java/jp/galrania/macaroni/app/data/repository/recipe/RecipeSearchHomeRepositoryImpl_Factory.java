/*
 * Creates RecipeSearchHomeRepositoryImpl instances for Dagger, each around a MacaroniApi pulled
 * from the stored provider. newRecipeSearchHomeRepositoryImpl builds one from an api given
 * directly.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeSearchHomeRepositoryImpl_Factory implements Factory<RecipeSearchHomeRepositoryImpl> {
  private final Provider<MacaroniApi> apiProvider;

  public RecipeSearchHomeRepositoryImpl_Factory(Provider<MacaroniApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipeSearchHomeRepositoryImpl get() {
    return provideInstance(apiProvider);
  }

  public static RecipeSearchHomeRepositoryImpl_Factory create(
          Provider<MacaroniApi> apiProvider) {
    return new RecipeSearchHomeRepositoryImpl_Factory(apiProvider);
  }

  public static RecipeSearchHomeRepositoryImpl provideInstance(
          Provider<MacaroniApi> apiProvider) {
    // The provider is queried on each request, so between calls this factory holds no api and no
    // repository, only the provider itself.
    return new RecipeSearchHomeRepositoryImpl(apiProvider.get());
  }

  public static RecipeSearchHomeRepositoryImpl newRecipeSearchHomeRepositoryImpl(MacaroniApi api) {
    return new RecipeSearchHomeRepositoryImpl(api);
  }
}
