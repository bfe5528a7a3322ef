/*
 * Static setters that put a MealViewModel and a view-model factory into a MenusActivity's
 * mViewModel and viewModelFactory fields, one field per call.
 */
package jp.galrania.macaroni.app.ui.meal;

import di.ViewModelFactory;

public final class MenusActivity_MembersInjector {
  public static void injectMenuPresenter(MenusActivity instance, MealViewModel viewModel) {
    instance.mViewModel = viewModel;
  }

  public static void injectPresenter(MenusActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
