/*
 * Builds RecipeSearchCookingTimeTypeTagRepository instances for Dagger from a provider of
 * RecipeSearchCookingTimeTypeTagDataSource. The concrete data source is whatever that provider is
 * bound to, and get() and create work the same way as in the other repository factories here.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeSearchCookingTimeTypeTagRepository_Factory implements Factory<RecipeSearchCookingTimeTypeTagRepository> {
  private final Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider;

  public RecipeSearchCookingTimeTypeTagRepository_Factory(
          Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecipeSearchCookingTimeTypeTagRepository get() {
    // Returns a fresh repository on each call and requests the data source again each time.
    return provideInstance(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTypeTagRepository_Factory create(
          Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    return new RecipeSearchCookingTimeTypeTagRepository_Factory(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTypeTagRepository provideInstance(
          Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
    return new RecipeSearchCookingTimeTypeTagRepository(dataSourceProvider.get());
  }

  /**
   * Used when a data source is already in hand, with no provider involved and no check on the
   * argument.
   */
  public static RecipeSearchCookingTimeTypeTagRepository newRecipeSearchCookingTimeTypeTagRepository(
          RecipeSearchCookingTimeTypeTagDataSource dataSource) {
    return new RecipeSearchCookingTimeTypeTagRepository(dataSource);
  }
}
