/*
 * Dagger factory for RankingViewModel, built from five Providers: navigator, analytics tracker,
 * RankingDataSourceFactory, RankingCategoryArticleUseCase and CompositeDisposable.
 * RankingDataSourceFactory is itself built from the same use case and disposable types (see
 * RankingPresenterFactory). The view model and its data source therefore share one use case or
 * disposable container only if their Providers return the same object. get() passes the stored
 * Providers to newInstance, which resolves each once and calls the constructor in order.
 */
package jp.galrania.macaroni.app.ui.home.ranking;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsTracker;

import app.data.repository.RankingCategoryArticleUseCase;

import app.state.ActivityNavigator;

public final class RankingScreenFactory implements Factory<RankingViewModel> {
  private final Provider<ActivityNavigator> navigator;
  private final Provider<AnalyticsTracker> analytics;
  private final Provider<RankingDataSourceFactory> rankingDataSourceFactory;
  private final Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase;
  private final Provider<CompositeDisposable> disposables;

  public RankingScreenFactory(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<RankingDataSourceFactory> rankingDataSourceFactory,
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    this.navigator = navigator;
    this.analytics = analytics;
    this.rankingDataSourceFactory = rankingDataSourceFactory;
    this.rankingCategoryArticleUseCase = rankingCategoryArticleUseCase;
    this.disposables = disposables;
  }

  /**
   * Same as the constructor; nothing is resolved until get() runs.
   */
  public static RankingScreenFactory create(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<RankingDataSourceFactory> rankingDataSourceFactory,
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RankingScreenFactory(navigator, analytics, rankingDataSourceFactory,
        rankingCategoryArticleUseCase, disposables);
  }

  /**
   * Resolves the five Providers once each, left to right, and passes them in the RankingViewModel
   * constructor's parameter order.
   */
  public static RankingViewModel newInstance(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<RankingDataSourceFactory> rankingDataSourceFactory,
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RankingViewModel(navigator.get(), analytics.get(), rankingDataSourceFactory.get(),
        rankingCategoryArticleUseCase.get(), disposables.get());
  }

  /**
   * Each call goes back through newInstance, so every request yields a separate view model.
   */
  @Override
  public RankingViewModel get() {
    return newInstance(navigator, analytics, rankingDataSourceFactory, rankingCategoryArticleUseCase,
        disposables);
  }
}
