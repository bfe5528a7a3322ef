package jp.galrania.macaroni.app.ui.searchhistory;

import jh.a_2;

import app.state.ActivityNavigator;

import og.c_2;

/**
 * Each get() creates a new SearchHistoryViewModel.
 */
public final class SearchHistoryFactory implements c_2<SearchHistoryViewModel> {
  private final a_2<ActivityNavigator> repositoryProvider;

  public SearchHistoryFactory(a_2<ActivityNavigator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SearchHistoryFactory create(a_2<ActivityNavigator> repositoryProvider) {
    return new SearchHistoryFactory(repositoryProvider);
  }

  /**
   * Calls get() on the argument on every call, so nothing is cached between view models.
   */
  public static SearchHistoryViewModel newInstance(a_2<ActivityNavigator> repositoryProvider) {
    return new SearchHistoryViewModel(repositoryProvider.get());
  }
}
