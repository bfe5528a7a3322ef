package jp.galrania.macaroni.app.data.repository.recipe;

import provider.DependencyProvider;

import factory.Factory;

/**
 * Takes a RecipeSearchCookingTimeTypeTagDataSource provider. Mixing it up with the CookingTimeTag
 * data source type will not compile, because the types differ.
 */
public final class RecipeSearchCookingTimeTypeTagRepository_Factory implements Factory<RecipeSearchCookingTimeTypeTagRepository> {
  private final DependencyProvider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider;

  public RecipeSearchCookingTimeTypeTagRepository_Factory(
          DependencyProvider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecipeSearchCookingTimeTypeTagRepository get() {
    return provideInstance(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTypeTagRepository_Factory create(
          DependencyProvider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    return new RecipeSearchCookingTimeTypeTagRepository_Factory(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTypeTagRepository provideInstance(
          DependencyProvider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    // The provider is queried on each call, so every repository may receive a different data
    // source instance.
    return new RecipeSearchCookingTimeTypeTagRepository(dataSourceProvider.get());
  }

  public static RecipeSearchCookingTimeTypeTagRepository newRecipeSearchCookingTimeTypeTagRepository(
          RecipeSearchCookingTimeTypeTagDataSource dataSource) {
    return new RecipeSearchCookingTimeTypeTagRepository(dataSource);
  }
}
