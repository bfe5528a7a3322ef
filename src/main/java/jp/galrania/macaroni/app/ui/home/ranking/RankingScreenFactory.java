package jp.galrania.macaroni.app.ui.home.ranking;

import io.reactivex.disposables.CompositeDisposable;

import provision.DependencyProvider;

import factory.Factory;

import app.analytics.AnalyticsTracker;

import app.data.repository.RankingCategoryArticleUseCase;

import app.state.ActivityNavigator;

/**
 * Builds a RankingViewModel on each get() from five providers, all resolved at that moment.
 */
public final class RankingScreenFactory implements Factory<RankingViewModel> {
  private final DependencyProvider<ActivityNavigator> navigator;
  private final DependencyProvider<AnalyticsTracker> analytics;
  private final DependencyProvider<RankingDataSourceFactory> rankingDataSourceFactory;
  private final DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase;
  private final DependencyProvider<CompositeDisposable> disposables;

  public RankingScreenFactory(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<RankingDataSourceFactory> rankingDataSourceFactory,
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    this.navigator = navigator;
    this.analytics = analytics;
    this.rankingDataSourceFactory = rankingDataSourceFactory;
    this.rankingCategoryArticleUseCase = rankingCategoryArticleUseCase;
    this.disposables = disposables;
  }

  public static RankingScreenFactory create(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<RankingDataSourceFactory> rankingDataSourceFactory,
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new RankingScreenFactory(navigator, analytics, rankingDataSourceFactory,
        rankingCategoryArticleUseCase, disposables);
  }

  /**
   * Each provider is resolved separately. The use case passed here and any use case held by the
   * data source factory are the same object only if their providers return a shared instance.
   * Argument order must match the RankingViewModel constructor.
   */
  public static RankingViewModel newInstance(DependencyProvider<ActivityNavigator> navigator,
      DependencyProvider<AnalyticsTracker> analytics,
      DependencyProvider<RankingDataSourceFactory> rankingDataSourceFactory,
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new RankingViewModel(navigator.get(), analytics.get(), rankingDataSourceFactory.get(),
        rankingCategoryArticleUseCase.get(), disposables.get());
  }

  @Override
  public RankingViewModel get() {
    return newInstance(navigator, analytics, rankingDataSourceFactory, rankingCategoryArticleUseCase,
        disposables);
  }
}
