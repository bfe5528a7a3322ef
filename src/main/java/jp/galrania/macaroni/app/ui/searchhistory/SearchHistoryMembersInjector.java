/*
 * Writes a ViewModelFactory into a SearchHistoryFragment's field, overwriting any earlier value
 * without checks.
 */
package jp.galrania.macaroni.app.ui.searchhistory;

import di.ViewModelFactory;

public final class SearchHistoryMembersInjector {
  public static void injectViewModelFactory(SearchHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
