/*
 * Fills a RecipeHomeFragment's viewModelFactory and navigator fields. Each static method stores
 * its given value directly and does no checks.
 */
package jp.galrania.macaroni.app.ui.recipe;

import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class RecipeHomeFragment_MembersInjector {
  public static void injectViewModelFactory(RecipeHomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RecipeHomeFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
