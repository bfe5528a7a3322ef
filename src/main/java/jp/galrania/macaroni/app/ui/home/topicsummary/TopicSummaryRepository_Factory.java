package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.data.repository.LimitedPageUseCase;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Produces the TopicSummaryDataSourceFactory that TopicDetailsPresenter_Factory and
 * TopicSummaryPresenter_Factory take as their repository provider.
 */
public final class TopicSummaryRepository_Factory implements c_2<TopicSummaryDataSourceFactory> {
  private final a_2<LimitedPageUseCase> store;

  private final a_2<CompositeDisposable> disposables;

  public TopicSummaryRepository_Factory(a_2<LimitedPageUseCase> store,
      a_2<CompositeDisposable> disposables) {
    this.store = store;
    this.disposables = disposables;
  }

  public static TopicSummaryRepository_Factory create(
      a_2<LimitedPageUseCase> store,
      a_2<CompositeDisposable> disposables) {
    return new TopicSummaryRepository_Factory(store, disposables);
  }

  /**
   * store is resolved before disposables, and a new data source factory is built on every call.
   */
  public static TopicSummaryDataSourceFactory newInstance(
      a_2<LimitedPageUseCase> store,
      a_2<CompositeDisposable> disposables) {
    return new TopicSummaryDataSourceFactory(store.get(), disposables.get());
  }

  @Override
  public TopicSummaryDataSourceFactory get() {
    return newInstance(store, disposables);
  }
}
