/*
 * Builds RecipeSearchTagsRepository instances for Dagger from a provider typed as
 * RecipeSearchTagsDataSource, not the Impl. The data source each repository receives is whichever
 * one that provider is bound to.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeSearchTagsRepository_Factory implements Factory<RecipeSearchTagsRepository> {
  private final Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider;

  public RecipeSearchTagsRepository_Factory(
          Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
    this.recipeSearchTagsDataSourceProvider = recipeSearchTagsDataSourceProvider;
  }

  @Override
  public RecipeSearchTagsRepository get() {
    return provideInstance(recipeSearchTagsDataSourceProvider);
  }

  public static RecipeSearchTagsRepository_Factory create(
          Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
    return new RecipeSearchTagsRepository_Factory(recipeSearchTagsDataSourceProvider);
  }

  public static RecipeSearchTagsRepository provideInstance(
          Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
    // The data source is requested anew for each repository, and since this factory keeps no
    // instance, whether repositories share one depends on the provider's scope.
    return new RecipeSearchTagsRepository(recipeSearchTagsDataSourceProvider.get());
  }

  public static RecipeSearchTagsRepository newRecipeSearchTagsRepository(
          RecipeSearchTagsDataSource recipeSearchTagsDataSource) {
    // Bypasses the provider and hands the passed data source to the constructor unchecked.
    return new RecipeSearchTagsRepository(recipeSearchTagsDataSource);
  }
}
