/*
 * Builds TimelineViewModel instances from six providers. The constructor and create only store the
 * providers. Each get() passes them to newInstance, which pulls one value from every provider and
 * calls the view-model constructor. Because newInstance uses new, every get() returns a fresh view
 * model, even when the providers return the same objects.
 */
package jp.galrania.macaroni.app.ui.home.timeline;

import app.analytics.AnalyticsTracker;
import app.analytics.FirstInstallChecker;
import app.data.repository.AdTrackingUseCase;
import app.data.repository.VersionListUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimelinePresenter_Factory implements Factory<TimelineViewModel> {
  private final Provider<ActivityNavigator> api;

  private final Provider<AnalyticsTracker> userStore;

  private final Provider<FirstInstallChecker> sessionStore;

  private final Provider<VersionListUseCase> repository;

  private final Provider<AdTrackingUseCase> useCase;

  private final Provider<CompositeDisposable> disposables;

  /**
   * Keeps the providers, not their values, so nothing is resolved until get() runs. A provider
   * that cannot produce its value therefore fails on get(), not here.
   */
  public TimelinePresenter_Factory(Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<FirstInstallChecker> sessionStore,
      Provider<VersionListUseCase> repository,
      Provider<AdTrackingUseCase> useCase,
      Provider<CompositeDisposable> disposables) {
    this.api = api;
    this.userStore = userStore;
    this.sessionStore = sessionStore;
    this.repository = repository;
    this.useCase = useCase;
    this.disposables = disposables;
  }

  public static TimelinePresenter_Factory create(
      Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<FirstInstallChecker> sessionStore,
      Provider<VersionListUseCase> repository,
      Provider<AdTrackingUseCase> useCase,
      Provider<CompositeDisposable> disposables) {
    return new TimelinePresenter_Factory(api, userStore, sessionStore, repository, useCase, disposables);
  }

  public static TimelineViewModel newInstance(
      Provider<ActivityNavigator> api,
      Provider<AnalyticsTracker> userStore,
      Provider<FirstInstallChecker> sessionStore,
      Provider<VersionListUseCase> repository,
      Provider<AdTrackingUseCase> useCase,
      Provider<CompositeDisposable> disposables) {
    // Arguments follow the constructor's parameter order: navigator, tracker, install checker,
    // version-list use case, ad-tracking use case, then disposables.
    return new TimelineViewModel(api.get(), userStore.get(), sessionStore.get(), repository.get(), useCase.get(), disposables.get());
  }

  @Override
  public TimelineViewModel get() {
    return newInstance(api, userStore, sessionStore, repository, useCase, disposables);
  }
}
