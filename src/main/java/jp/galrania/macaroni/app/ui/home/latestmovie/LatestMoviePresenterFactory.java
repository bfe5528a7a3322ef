package jp.galrania.macaroni.app.ui.home.latestmovie;

import io.reactivex.disposables.CompositeDisposable;

import provision.DependencyProvider;

import factory.Factory;

import app.data.repository.LatestMovieUseCase;

/**
 * Produces a LatestMovieDataSourceFactory rather than a ViewModel. Each get() builds a new one
 * from freshly resolved providers.
 */
public final class LatestMoviePresenterFactory implements Factory<LatestMovieDataSourceFactory> {
  private final DependencyProvider<LatestMovieUseCase> latestMovieUseCase;
  private final DependencyProvider<CompositeDisposable> disposables;

  public LatestMoviePresenterFactory(DependencyProvider<LatestMovieUseCase> latestMovieUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    this.latestMovieUseCase = latestMovieUseCase;
    this.disposables = disposables;
  }

  public static LatestMoviePresenterFactory create(
      DependencyProvider<LatestMovieUseCase> latestMovieUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new LatestMoviePresenterFactory(latestMovieUseCase, disposables);
  }

  /**
   * Resolves the use case and the CompositeDisposable once each for the new data source factory.
   */
  public static LatestMovieDataSourceFactory newInstance(
      DependencyProvider<LatestMovieUseCase> latestMovieUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new LatestMovieDataSourceFactory(latestMovieUseCase.get(), disposables.get());
  }

  @Override
  public LatestMovieDataSourceFactory get() {
    return newInstance(latestMovieUseCase, disposables);
  }
}
