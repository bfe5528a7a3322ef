/*
 * Dagger factory for SearchHistoryViewModel, whose only dependency is the ActivityNavigator taken
 * from repositoryProvider. get() and the static newInstance both build a new view model on each
 * call and resolve the provider each time. create() just wraps the provider in a new factory.
 */
package jp.galrania.macaroni.app.ui.searchhistory;

import javax.inject.Provider;

import app.state.ActivityNavigator;

import dagger.internal.Factory;

public final class SearchHistoryFactory implements Factory<SearchHistoryViewModel> {
  private final Provider<ActivityNavigator> repositoryProvider;

  public SearchHistoryFactory(Provider<ActivityNavigator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SearchHistoryFactory create(Provider<ActivityNavigator> repositoryProvider) {
    return new SearchHistoryFactory(repositoryProvider);
  }

  public static SearchHistoryViewModel newInstance(Provider<ActivityNavigator> repositoryProvider) {
    return new SearchHistoryViewModel(repositoryProvider.get());
  }
}
