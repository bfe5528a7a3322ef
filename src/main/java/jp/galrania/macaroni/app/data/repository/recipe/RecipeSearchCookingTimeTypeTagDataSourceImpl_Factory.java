package jp.galrania.macaroni.app.data.repository.recipe;

import provider.DependencyProvider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import factory.Factory;

/**
 * Builds the concrete RecipeSearchCookingTimeTypeTagDataSourceImpl. This is distinct from the
 * CookingTimeTag variant, although both take only MacaroniApi.
 */
public final class RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory implements Factory<RecipeSearchCookingTimeTypeTagDataSourceImpl> {
  private final DependencyProvider<MacaroniApi> macaroniApiProvider;

  public RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeSearchCookingTimeTypeTagDataSourceImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory create(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl_Factory(macaroniApiProvider);
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl provideInstance(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    // One provider lookup and one new data source object per call. Nothing is cached in this
    // factory.
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl(macaroniApiProvider.get());
  }

  public static RecipeSearchCookingTimeTypeTagDataSourceImpl newRecipeSearchCookingTimeTypeTagDataSourceImpl(
          MacaroniApi macaroniApi) {
    return new RecipeSearchCookingTimeTypeTagDataSourceImpl(macaroniApi);
  }
}
