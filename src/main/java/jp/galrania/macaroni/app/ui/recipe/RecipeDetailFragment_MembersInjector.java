/*
 * Static setters for a TodayRecommendFragment. One assigns a RecipeHomeViewModel to
 * sharedViewModel; the other assigns a RecipeListViewModel to recipeViewModel.
 */
package jp.galrania.macaroni.app.ui.recipe;

public final class RecipeDetailFragment_MembersInjector {
  public static void injectTracker(TodayRecommendFragment instance,
      RecipeHomeViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectPresenter(TodayRecommendFragment instance,
      RecipeListViewModel recipeViewModel) {
    instance.recipeViewModel = recipeViewModel;
  }
}
