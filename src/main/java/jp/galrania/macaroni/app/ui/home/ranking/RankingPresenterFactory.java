package jp.galrania.macaroni.app.ui.home.ranking;

import io.reactivex.disposables.CompositeDisposable;

import provision.DependencyProvider;

import factory.Factory;

import app.data.repository.RankingCategoryArticleUseCase;

/**
 * Produces a RankingDataSourceFactory, not a ViewModel. Each get() builds a new one from freshly
 * resolved providers.
 */
public final class RankingPresenterFactory implements Factory<RankingDataSourceFactory> {
  private final DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase;
  private final DependencyProvider<CompositeDisposable> disposables;

  public RankingPresenterFactory(
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    this.rankingCategoryArticleUseCase = rankingCategoryArticleUseCase;
    this.disposables = disposables;
  }

  public static RankingPresenterFactory create(
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new RankingPresenterFactory(rankingCategoryArticleUseCase, disposables);
  }

  /**
   * Resolves the use case and the CompositeDisposable once each for the new data source factory.
   */
  public static RankingDataSourceFactory newInstance(
      DependencyProvider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new RankingDataSourceFactory(rankingCategoryArticleUseCase.get(), disposables.get());
  }

  @Override
  public RankingDataSourceFactory get() {
    return newInstance(rankingCategoryArticleUseCase, disposables);
  }
}
