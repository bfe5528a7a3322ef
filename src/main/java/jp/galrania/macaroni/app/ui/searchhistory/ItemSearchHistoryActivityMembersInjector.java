/*
 * Writes a ViewModelFactory into an ItemSearchHistoryActivity's field, overwriting any earlier
 * value without checks.
 */
package jp.galrania.macaroni.app.ui.searchhistory;

import di.ViewModelFactory;

public final class ItemSearchHistoryActivityMembersInjector {
  public static void injectViewModelFactory(ItemSearchHistoryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
