/*
 * Dagger factory for RankingDataSourceFactory, a type RankingScreenFactory also needs for
 * RankingViewModel. It holds Providers for a RankingCategoryArticleUseCase and a
 * CompositeDisposable. get() hands them to newInstance, which resolves both and constructs a new
 * data-source factory on each call.
 */
package jp.galrania.macaroni.app.ui.home.ranking;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.RankingCategoryArticleUseCase;

public final class RankingPresenterFactory implements Factory<RankingDataSourceFactory> {
  private final Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase;
  private final Provider<CompositeDisposable> disposables;

  public RankingPresenterFactory(
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    this.rankingCategoryArticleUseCase = rankingCategoryArticleUseCase;
    this.disposables = disposables;
  }

  /**
   * Equivalent to the constructor and resolves nothing yet.
   */
  public static RankingPresenterFactory create(
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RankingPresenterFactory(rankingCategoryArticleUseCase, disposables);
  }

  /**
   * Both values are fetched at call time, so a Provider that returns a new CompositeDisposable per
   * call gives each data-source factory its own.
   */
  public static RankingDataSourceFactory newInstance(
      Provider<RankingCategoryArticleUseCase> rankingCategoryArticleUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RankingDataSourceFactory(rankingCategoryArticleUseCase.get(), disposables.get());
  }

  @Override
  public RankingDataSourceFactory get() {
    return newInstance(rankingCategoryArticleUseCase, disposables);
  }
}
