/*
 * Static setters that write injected dependencies into fields of the recipe menus fragment; the
 * first places a recipe list view model into its view model field.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel;

import di.ViewModelFactory;

public final class RecipeMenusFragmentInjector {

    public static void injectPresenter(RecipeMenusFragment instance, RecipeListViewModel recipeListPresenter) {
        instance.viewModel = recipeListPresenter;
    }

    public static void injectViewModel(RecipeMenusFragment instance, ViewModelFactory viewModelFactory) {
        instance.analytics = viewModelFactory;
    }

}
