/*
 * Builds DiscoverViewModel for Dagger from four providers held in fields. get passes them to
 * provideInstance, which takes one value from each provider at that moment, so each call makes a
 * new view model. create wraps a given set of providers in a factory. newDiscoverViewModel builds
 * one directly from values the caller already holds.
 */
package discover;

import app.analytics.AnalyticsTracker;
import app.data.repository.FetchUseCase;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FetchUseCase> getDiscoveryProvider;

  public DiscoverViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchUseCase> getDiscoveryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getDiscoveryProvider = getDiscoveryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Reads the fields on each call, so nothing is cached between calls.
    return provideInstance(navigatorProvider, appAnalyticsProvider, compositeDisposableProvider, getDiscoveryProvider);
  }

  public static DiscoverViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchUseCase> getDiscoveryProvider) {
    // The argument order must match DiscoverViewModel's constructor. The four types are distinct,
    // so a swap fails to compile rather than passing the wrong object.
    return new DiscoverViewModel(navigatorProvider.get(), appAnalyticsProvider.get(), compositeDisposableProvider.get(), getDiscoveryProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FetchUseCase> getDiscoveryProvider) {
    return new DiscoverViewModel_Factory(navigatorProvider, appAnalyticsProvider, compositeDisposableProvider, getDiscoveryProvider);
  }

  /**
   * Needs no providers, because the caller supplies the four dependencies itself.
   */
  public static DiscoverViewModel newDiscoverViewModel(ActivityNavigator navigator, AnalyticsTracker appAnalytics, CompositeDisposable compositeDisposable, FetchUseCase getDiscovery) {
    return new DiscoverViewModel(navigator, appAnalytics, compositeDisposable, getDiscovery);
  }
}
