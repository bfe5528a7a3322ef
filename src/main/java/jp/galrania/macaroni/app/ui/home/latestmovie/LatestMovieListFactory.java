package jp.galrania.macaroni.app.ui.home.latestmovie;

import provision.DependencyProvider;

import factory.Factory;

import app.analytics.AnalyticsTracker;

import app.state.ActivityNavigator;

/**
 * Builds a LatestMovieViewModel on each get(). The data source factory arrives through a provider,
 * so it is resolved per ViewModel, not once for this factory.
 */
public final class LatestMovieListFactory implements Factory<LatestMovieViewModel> {
  private final DependencyProvider<ActivityNavigator> navigator;
  private final DependencyProvider<AnalyticsTracker> analytics;
  private final DependencyProvider<LatestMovieDataSourceFactory> dataSourceFactory;

  public LatestMovieListFactory(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<LatestMovieDataSourceFactory> dataSourceFactory) {
    this.navigator = navigator;
    this.analytics = analytics;
    this.dataSourceFactory = dataSourceFactory;
  }

  public static LatestMovieListFactory create(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<LatestMovieDataSourceFactory> dataSourceFactory) {
    return new LatestMovieListFactory(navigator, analytics, dataSourceFactory);
  }

  /**
   * Arguments are passed by position and must follow the LatestMovieViewModel constructor order.
   */
  public static LatestMovieViewModel newInstance(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<LatestMovieDataSourceFactory> dataSourceFactory) {
    return new LatestMovieViewModel(navigator.get(), analytics.get(), dataSourceFactory.get());
  }

  @Override
  public LatestMovieViewModel get() {
    return newInstance(navigator, analytics, dataSourceFactory);
  }
}
