package jp.galrania.macaroni.app.ui.home.serializesummary;

import io.reactivex.disposables.CompositeDisposable;

import provision.DependencyProvider;

import factory.Factory;

import app.data.repository.PagedListUseCase;

/**
 * Produces a SerializeSummaryDataSourceFactory. Each get() builds a new one from freshly resolved
 * providers.
 */
public final class SerializeSummaryPresenterFactory implements Factory<SerializeSummaryDataSourceFactory> {
  private final DependencyProvider<PagedListUseCase> pagedListUseCase;
  private final DependencyProvider<CompositeDisposable> disposables;

  public SerializeSummaryPresenterFactory(
      DependencyProvider<PagedListUseCase> pagedListUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    this.pagedListUseCase = pagedListUseCase;
    this.disposables = disposables;
  }

  public static SerializeSummaryPresenterFactory create(
      DependencyProvider<PagedListUseCase> pagedListUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new SerializeSummaryPresenterFactory(pagedListUseCase, disposables);
  }

  public static SerializeSummaryDataSourceFactory newInstance(
      DependencyProvider<PagedListUseCase> pagedListUseCase,
      DependencyProvider<CompositeDisposable> disposables) {
    return new SerializeSummaryDataSourceFactory(pagedListUseCase.get(), disposables.get());
  }

  @Override
  public SerializeSummaryDataSourceFactory get() {
    return newInstance(pagedListUseCase, disposables);
  }
}
