package jp.galrania.macaroni.app.ui.search;

import app.analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import app.state.ActivityNavigator;

import og.c_2;

import scheduler.SchedulerProvider;

/**
 * Each get() makes a new ItemSearchViewModel, so disposables and schedulers are fetched again for
 * every instance.
 */
public final class SearchResultsFactory implements c_2<ItemSearchViewModel> {
  private final a_2<ActivityNavigator> repositoryProvider;

  private final a_2<AnalyticsTracker> analyticsProvider;

  private final a_2<CompositeDisposable> disposablesProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the four arguments. Nothing is resolved here.
   */
  public SearchResultsFactory(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<CompositeDisposable> disposablesProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ItemSearchViewModel get() {
    return newInstance(repositoryProvider, analyticsProvider, disposablesProvider, schedulerProvider);
  }

  public static SearchResultsFactory create(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<CompositeDisposable> disposablesProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new SearchResultsFactory(repositoryProvider, analyticsProvider, disposablesProvider, schedulerProvider);
  }

  /**
   * Calls get() on each argument on every call. The argument order (navigator, analytics,
   * disposables, schedulers) must match the ItemSearchViewModel constructor.
   */
  public static ItemSearchViewModel newInstance(a_2<ActivityNavigator> repositoryProvider, a_2<AnalyticsTracker> analyticsProvider, a_2<CompositeDisposable> disposablesProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new ItemSearchViewModel(repositoryProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }
}
