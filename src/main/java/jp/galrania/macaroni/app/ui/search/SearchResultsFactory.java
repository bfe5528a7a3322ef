/*
 * Supplies ItemSearchViewModel objects to Dagger from four providers: navigator, analytics
 * tracker, CompositeDisposable and RecipeDataSourceFactory. The constructor and create() only
 * store the providers, and all building happens in the static newInstance, which get() calls.
 */
package jp.galrania.macaroni.app.ui.search;

import app.analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import app.state.ActivityNavigator;

import dagger.internal.Factory;

import datasource.RecipeDataSourceFactory;

/**
 * Each get() makes a new ItemSearchViewModel, so disposables and data sources are fetched again for
 * every instance.
 */
public final class SearchResultsFactory implements Factory<ItemSearchViewModel> {
  /**
   * Supplies the ActivityNavigator, which becomes the first ItemSearchViewModel constructor
   * argument.
   */
  private final Provider<ActivityNavigator> repositoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Holds the RecipeDataSourceFactory provider, which newInstance passes as the last constructor
   * argument.
   */
  private final Provider<RecipeDataSourceFactory> schedulerProvider;

  public SearchResultsFactory(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<RecipeDataSourceFactory> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ItemSearchViewModel get() {
    // Goes through newInstance so the instance path and the static path build view models the same
    // way.
    return newInstance(repositoryProvider, analyticsProvider, disposablesProvider, schedulerProvider);
  }

  /**
   * Does the same as calling the constructor: it stores the four providers and builds nothing yet.
   */
  public static SearchResultsFactory create(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<RecipeDataSourceFactory> schedulerProvider) {
    return new SearchResultsFactory(repositoryProvider, analyticsProvider, disposablesProvider, schedulerProvider);
  }

  /**
   * Calls get() on each argument on every call. The argument order (navigator, analytics,
   * disposables, data source factory) must match the ItemSearchViewModel constructor.
   */
  public static ItemSearchViewModel newInstance(Provider<ActivityNavigator> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<RecipeDataSourceFactory> schedulerProvider) {
    return new ItemSearchViewModel(repositoryProvider.get(), analyticsProvider.get(), disposablesProvider.get(), schedulerProvider.get());
  }
}
