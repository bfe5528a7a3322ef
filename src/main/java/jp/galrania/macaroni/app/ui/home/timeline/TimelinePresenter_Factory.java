package jp.galrania.macaroni.app.ui.home.timeline;

import app.analytics.AnalyticsTracker;
import app.analytics.FirstInstallChecker;
import app.data.repository.AdTrackingUseCase;
import app.data.repository.VersionListUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Builds a TimelineViewModel from six providers, which are only stored here and not read until
 * get() runs.
 */
public final class TimelinePresenter_Factory implements c_2<TimelineViewModel> {
  private final a_2<ActivityNavigator> api;

  private final a_2<AnalyticsTracker> userStore;

  private final a_2<FirstInstallChecker> sessionStore;

  private final a_2<VersionListUseCase> repository;

  private final a_2<AdTrackingUseCase> useCase;

  private final a_2<CompositeDisposable> disposables;

  /**
   * Arguments are stored without null checks; a null provider fails only later, with a
   * NullPointerException from newInstance.
   */
  public TimelinePresenter_Factory(a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<FirstInstallChecker> sessionStore,
      a_2<VersionListUseCase> repository,
      a_2<AdTrackingUseCase> useCase,
      a_2<CompositeDisposable> disposables) {
    this.api = api;
    this.userStore = userStore;
    this.sessionStore = sessionStore;
    this.repository = repository;
    this.useCase = useCase;
    this.disposables = disposables;
  }

  public static TimelinePresenter_Factory create(
      a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<FirstInstallChecker> sessionStore,
      a_2<VersionListUseCase> repository,
      a_2<AdTrackingUseCase> useCase,
      a_2<CompositeDisposable> disposables) {
    return new TimelinePresenter_Factory(api, userStore, sessionStore, repository, useCase, disposables);
  }

  /**
   * Calls each provider's get() left to right, in TimelineViewModel's constructor order, so any
   * reordering here must match that constructor.
   */
  public static TimelineViewModel newInstance(
      a_2<ActivityNavigator> api,
      a_2<AnalyticsTracker> userStore,
      a_2<FirstInstallChecker> sessionStore,
      a_2<VersionListUseCase> repository,
      a_2<AdTrackingUseCase> useCase,
      a_2<CompositeDisposable> disposables) {
    return new TimelineViewModel(api.get(), userStore.get(), sessionStore.get(), repository.get(), useCase.get(), disposables.get());
  }

  @Override
  public TimelineViewModel get() {
    return newInstance(api, userStore, sessionStore, repository, useCase, disposables);
  }
}
