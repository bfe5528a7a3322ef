/*
 * Dagger factory for LatestMovieViewModel that combines a navigator, an analytics tracker and a
 * LatestMovieDataSourceFactory. get() defers to newInstance, which resolves the three Providers at
 * that moment and constructs a new view model from them.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsTracker;

import app.state.ActivityNavigator;

public final class LatestMovieListFactory implements Factory<LatestMovieViewModel> {
  private final Provider<ActivityNavigator> navigator;
  private final Provider<AnalyticsTracker> analytics;
  /**
   * Resolved through a Provider like the others, so this factory does not decide whether the data
   * source is shared between view models.
   */
  private final Provider<LatestMovieDataSourceFactory> dataSourceFactory;

  public LatestMovieListFactory(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<LatestMovieDataSourceFactory> dataSourceFactory) {
    this.navigator = navigator;
    this.analytics = analytics;
    this.dataSourceFactory = dataSourceFactory;
  }

  public static LatestMovieListFactory create(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<LatestMovieDataSourceFactory> dataSourceFactory) {
    return new LatestMovieListFactory(navigator, analytics, dataSourceFactory);
  }

  /**
   * Calls get() on each Provider once, in constructor order.
   */
  public static LatestMovieViewModel newInstance(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<LatestMovieDataSourceFactory> dataSourceFactory) {
    return new LatestMovieViewModel(navigator.get(), analytics.get(), dataSourceFactory.get());
  }

  @Override
  public LatestMovieViewModel get() {
    return newInstance(navigator, analytics, dataSourceFactory);
  }
}
