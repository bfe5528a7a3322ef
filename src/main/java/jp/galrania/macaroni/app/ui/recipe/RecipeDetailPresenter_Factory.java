/*
 * Creates RecipeListViewModel instances from six providers: navigator, analytics tracker, recipe
 * tab use case, recipe paging-source factory, paged-items use case and disposables. The
 * constructor and create only store the providers. Each get() hands them to newInstance, which
 * resolves all six and constructs a new view model. Separate get() calls therefore never return
 * the same view model.
 */
package jp.galrania.macaroni.app.ui.recipe;

import app.analytics.AnalyticsTracker;
import app.data.repository.PagedItemsUseCase;
import app.data.repository.RecipeTabUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeDetailPresenter_Factory implements Factory<RecipeListViewModel> {
  private final Provider<ActivityNavigator> api;

  private final Provider<AnalyticsTracker> userStore;

  private final Provider<RecipeTabUseCase> localStore;

  private final Provider<RecipePagingSourceFactory> repository;

  private final Provider<PagedItemsUseCase> store;

  private final Provider<CompositeDisposable> disposables;

  /**
   * Only provider references are stored here, so a provider that cannot produce its value fails on
   * get(), not during construction.
   */
  public RecipeDetailPresenter_Factory(Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<RecipeTabUseCase> localStore,
      Provider<RecipePagingSourceFactory> repository,
      Provider<PagedItemsUseCase> store,
      Provider<CompositeDisposable> disposables) {
    this.api = api;
    this.userStore = userStore;
    this.localStore = localStore;
    this.repository = repository;
    this.store = store;
    this.disposables = disposables;
  }

  public static RecipeDetailPresenter_Factory create(Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<RecipeTabUseCase> localStore,
      Provider<RecipePagingSourceFactory> repository,
      Provider<PagedItemsUseCase> store,
      Provider<CompositeDisposable> disposables) {
    return new RecipeDetailPresenter_Factory(api, userStore, localStore, repository, store, disposables);
  }

  public static RecipeListViewModel newInstance(Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<RecipeTabUseCase> localStore,
      Provider<RecipePagingSourceFactory> repository,
      Provider<PagedItemsUseCase> store,
      Provider<CompositeDisposable> disposables) {
    // The paging-source factory comes from its own provider, which RecipeRepository_Factory's
    // get() can satisfy with a new RecipePagingSourceFactory. Arguments follow the constructor's
    // parameter order.
    return new RecipeListViewModel(api.get(), userStore.get(), localStore.get(), repository.get(), store.get(), disposables.get());
  }

  @Override
  public RecipeListViewModel get() {
    return newInstance(api, userStore, localStore, repository, store, disposables);
  }
}
