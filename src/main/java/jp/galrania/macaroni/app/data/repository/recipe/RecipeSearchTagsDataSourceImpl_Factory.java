package jp.galrania.macaroni.app.data.repository.recipe;

import provider.DependencyProvider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import factory.Factory;

/**
 * Builds the concrete RecipeSearchTagsDataSourceImpl. RecipeSearchTagsRepository_Factory depends
 * on the RecipeSearchTagsDataSource type, not on this class.
 */
public final class RecipeSearchTagsDataSourceImpl_Factory implements Factory<RecipeSearchTagsDataSourceImpl> {
  private final DependencyProvider<MacaroniApi> macaroniApiProvider;

  public RecipeSearchTagsDataSourceImpl_Factory(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeSearchTagsDataSourceImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeSearchTagsDataSourceImpl_Factory create(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    return new RecipeSearchTagsDataSourceImpl_Factory(macaroniApiProvider);
  }

  public static RecipeSearchTagsDataSourceImpl provideInstance(
          DependencyProvider<MacaroniApi> macaroniApiProvider) {
    // Each call performs one provider lookup and creates a new data source object.
    return new RecipeSearchTagsDataSourceImpl(macaroniApiProvider.get());
  }

  public static RecipeSearchTagsDataSourceImpl newRecipeSearchTagsDataSourceImpl(
          MacaroniApi macaroniApi) {
    return new RecipeSearchTagsDataSourceImpl(macaroniApi);
  }
}
