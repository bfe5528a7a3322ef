/*
 * Dagger factory for SerializeSummaryDataSourceFactory, a type SerializeSummaryScreenFactory feeds
 * into SerializeSummaryViewModel. It stores a PagedListUseCase Provider and a CompositeDisposable
 * Provider. Each get() resolves both via newInstance to build a new data-source factory.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.PagedListUseCase;

public final class SerializeSummaryPresenterFactory implements Factory<SerializeSummaryDataSourceFactory> {
  private final Provider<PagedListUseCase> pagedListUseCase;
  private final Provider<CompositeDisposable> disposables;

  public SerializeSummaryPresenterFactory(
      Provider<PagedListUseCase> pagedListUseCase,
      Provider<CompositeDisposable> disposables) {
    this.pagedListUseCase = pagedListUseCase;
    this.disposables = disposables;
  }

  public static SerializeSummaryPresenterFactory create(
      Provider<PagedListUseCase> pagedListUseCase,
      Provider<CompositeDisposable> disposables) {
    return new SerializeSummaryPresenterFactory(pagedListUseCase, disposables);
  }

  /**
   * Use case first, disposables second, matching the data-source factory constructor; both are
   * fetched at call time.
   */
  public static SerializeSummaryDataSourceFactory newInstance(
      Provider<PagedListUseCase> pagedListUseCase,
      Provider<CompositeDisposable> disposables) {
    return new SerializeSummaryDataSourceFactory(pagedListUseCase.get(), disposables.get());
  }

  @Override
  public SerializeSummaryDataSourceFactory get() {
    return newInstance(pagedListUseCase, disposables);
  }
}
