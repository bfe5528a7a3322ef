/*
 * Dagger factory for LatestMovieDataSourceFactory, the type LatestMovieListFactory passes to
 * LatestMovieViewModel. It keeps a LatestMovieUseCase Provider and a CompositeDisposable Provider.
 * Each get() resolves both through newInstance and builds a new data-source factory from them.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.LatestMovieUseCase;

public final class LatestMoviePresenterFactory implements Factory<LatestMovieDataSourceFactory> {
  private final Provider<LatestMovieUseCase> latestMovieUseCase;
  private final Provider<CompositeDisposable> disposables;

  public LatestMoviePresenterFactory(Provider<LatestMovieUseCase> latestMovieUseCase,
      Provider<CompositeDisposable> disposables) {
    this.latestMovieUseCase = latestMovieUseCase;
    this.disposables = disposables;
  }

  public static LatestMoviePresenterFactory create(
      Provider<LatestMovieUseCase> latestMovieUseCase,
      Provider<CompositeDisposable> disposables) {
    return new LatestMoviePresenterFactory(latestMovieUseCase, disposables);
  }

  /**
   * Resolves the use case before the disposables and passes them by position to the constructor.
   */
  public static LatestMovieDataSourceFactory newInstance(
      Provider<LatestMovieUseCase> latestMovieUseCase,
      Provider<CompositeDisposable> disposables) {
    return new LatestMovieDataSourceFactory(latestMovieUseCase.get(), disposables.get());
  }

  @Override
  public LatestMovieDataSourceFactory get() {
    return newInstance(latestMovieUseCase, disposables);
  }
}
