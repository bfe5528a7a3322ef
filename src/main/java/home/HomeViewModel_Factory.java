/*
 * Builds HomeViewModel for Dagger from four providers: a CompositeDisposable, a
 * FetchAndCacheUseCase, a PagedItemsUseCase and an ActivityNavigator. create wraps the providers
 * in a factory. Each get() then asks every provider for a value and passes the four, in that
 * order, to the HomeViewModel constructor, so each call yields a new HomeViewModel.
 * newHomeViewModel takes ready values instead of providers.
 */
package home;

import app.data.repository.FetchAndCacheUseCase;
import app.data.repository.PagedItemsUseCase;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FetchAndCacheUseCase> getHomeTabDataProvider;

  private final Provider<PagedItemsUseCase> getNoticeProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  public HomeViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchAndCacheUseCase> getHomeTabDataProvider,
      Provider<PagedItemsUseCase> getNoticeProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getHomeTabDataProvider = getHomeTabDataProvider;
    this.getNoticeProvider = getNoticeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The factory keeps no instance of its own and builds a fresh view model on every call, so
   * anything shared between two view models comes only from what the providers return.
   */
  @Override
  public HomeViewModel get() {
    return provideInstance(compositeDisposableProvider, getHomeTabDataProvider, getNoticeProvider, navigatorProvider);
  }

  /**
   * Static, so get() and callers that hold only the providers build the view model the same way;
   * each provider is read exactly once, in argument order.
   */
  public static HomeViewModel provideInstance(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchAndCacheUseCase> getHomeTabDataProvider,
      Provider<PagedItemsUseCase> getNoticeProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new HomeViewModel(compositeDisposableProvider.get(), getHomeTabDataProvider.get(), getNoticeProvider.get(), navigatorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchAndCacheUseCase> getHomeTabDataProvider,
      Provider<PagedItemsUseCase> getNoticeProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new HomeViewModel_Factory(compositeDisposableProvider, getHomeTabDataProvider, getNoticeProvider, navigatorProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four values.
   */
  public static HomeViewModel newHomeViewModel(CompositeDisposable compositeDisposable, FetchAndCacheUseCase getHomeTabData, PagedItemsUseCase getNotice, ActivityNavigator navigator) {
    return new HomeViewModel(compositeDisposable, getHomeTabData, getNotice, navigator);
  }
}
