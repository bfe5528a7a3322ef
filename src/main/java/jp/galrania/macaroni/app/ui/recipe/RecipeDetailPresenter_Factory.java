package jp.galrania.macaroni.app.ui.recipe;

import app.analytics.AnalyticsTracker;
import app.data.repository.PagedItemsUseCase;
import app.data.repository.RecipeTabUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Six providers, resolved only when get() is called and never in the constructor.
 */
public final class RecipeDetailPresenter_Factory implements c_2<RecipeListViewModel> {
  private final a_2<ActivityNavigator> api;

  private final a_2<AnalyticsTracker> userStore;

  private final a_2<RecipeTabUseCase> localStore;

  private final a_2<RecipePagingSourceFactory> repository;

  private final a_2<PagedItemsUseCase> store;

  private final a_2<CompositeDisposable> disposables;

  /**
   * No null checks; a null provider fails with a NullPointerException at its first get().
   */
  public RecipeDetailPresenter_Factory(a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<RecipeTabUseCase> localStore,
      a_2<RecipePagingSourceFactory> repository,
      a_2<PagedItemsUseCase> store,
      a_2<CompositeDisposable> disposables) {
    this.api = api;
    this.userStore = userStore;
    this.localStore = localStore;
    this.repository = repository;
    this.store = store;
    this.disposables = disposables;
  }

  public static RecipeDetailPresenter_Factory create(a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<RecipeTabUseCase> localStore,
      a_2<RecipePagingSourceFactory> repository,
      a_2<PagedItemsUseCase> store,
      a_2<CompositeDisposable> disposables) {
    return new RecipeDetailPresenter_Factory(api, userStore, localStore, repository, store, disposables);
  }

  /**
   * Each provider's get() runs left to right in RecipeListViewModel's constructor order; an
   * exception from one skips the rest, and no view model is built.
   */
  public static RecipeListViewModel newInstance(a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<RecipeTabUseCase> localStore,
      a_2<RecipePagingSourceFactory> repository,
      a_2<PagedItemsUseCase> store,
      a_2<CompositeDisposable> disposables) {
    return new RecipeListViewModel(api.get(), userStore.get(), localStore.get(), repository.get(), store.get(), disposables.get());
  }

  @Override
  public RecipeListViewModel get() {
    return newInstance(api, userStore, localStore, repository, store, disposables);
  }
}
