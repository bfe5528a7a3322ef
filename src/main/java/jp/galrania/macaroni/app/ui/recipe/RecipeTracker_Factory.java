/*
 * Produces RecipeHomeViewModel through a no-argument constructor, so one shared, field-free
 * factory instance is enough. getInstance returns that instance, while each get() still builds a
 * new view model.
 */
package jp.galrania.macaroni.app.ui.recipe;

import dagger.internal.Factory;

public final class RecipeTracker_Factory implements Factory<RecipeHomeViewModel> {
  private static final RecipeTracker_Factory INSTANCE = new RecipeTracker_Factory();

  public static RecipeTracker_Factory getInstance() {
    return INSTANCE;
  }

  public static RecipeHomeViewModel newInstance() {
    return new RecipeHomeViewModel();
  }

  @Override
  public RecipeHomeViewModel get() {
    return newInstance();
  }
}
