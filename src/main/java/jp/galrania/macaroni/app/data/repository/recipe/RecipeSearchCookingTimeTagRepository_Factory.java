/*
 * Builds RecipeSearchCookingTimeTagRepository instances for Dagger from a provider typed as
 * RecipeSearchCookingTimeTagDataSource, not the Impl class. Which implementation arrives depends
 * on the binding behind that provider.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeSearchCookingTimeTagRepository_Factory implements Factory<RecipeSearchCookingTimeTagRepository> {
  private final Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider;

  public RecipeSearchCookingTimeTagRepository_Factory(
          Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RecipeSearchCookingTimeTagRepository get() {
    // get() and provideInstance share one construction path, so a change to how the repository is
    // built belongs in provideInstance.
    return provideInstance(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTagRepository_Factory create(
          Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
    return new RecipeSearchCookingTimeTagRepository_Factory(dataSourceProvider);
  }

  public static RecipeSearchCookingTimeTagRepository provideInstance(
          Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
    // One data source is requested per repository built, while
    // newRecipeSearchCookingTimeTagRepository takes a data source directly and never touches a
    // provider.
    return new RecipeSearchCookingTimeTagRepository(dataSourceProvider.get());
  }

  public static RecipeSearchCookingTimeTagRepository newRecipeSearchCookingTimeTagRepository(
          RecipeSearchCookingTimeTagDataSource dataSource) {
    return new RecipeSearchCookingTimeTagRepository(dataSource);
  }
}
