/*
 * Sets the viewModelFactory and navigator fields of a DiscoverArticleCategoriesFragment. Each
 * method writes one field and does nothing else, so the calls may come in any order.
 */
package jp.galrania.macaroni.app.ui.discover.article.category;

import app.state.ActivityNavigator;
import di.ViewModelFactory;

public final class DiscoverArticleCategoriesFragment_MembersInjector {
  public static void injectViewModelFactory(DiscoverArticleCategoriesFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DiscoverArticleCategoriesFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
