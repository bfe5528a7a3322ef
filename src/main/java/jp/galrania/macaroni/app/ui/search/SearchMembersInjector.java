/*
 * Assigns a ViewModelFactory to a SearchResultsArticleFragment's field, replacing any earlier
 * value without checks.
 */
package jp.galrania.macaroni.app.ui.search;

import di.ViewModelFactory;

public final class SearchMembersInjector {
  public static void injectViewModelFactory(SearchResultsArticleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
