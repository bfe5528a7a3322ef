/*
 * Builds TopicSummaryDataSourceFactory objects, the type the topic-summary and topic-details
 * view-model factories take, from a LimitedPageUseCase provider and a CompositeDisposable
 * provider. Each get() goes through newInstance, which resolves both providers and calls the
 * constructor. As a result, every call returns a new data-source factory.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.data.repository.LimitedPageUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TopicSummaryRepository_Factory implements Factory<TopicSummaryDataSourceFactory> {
  private final Provider<LimitedPageUseCase> store;

  private final Provider<CompositeDisposable> disposables;

  public TopicSummaryRepository_Factory(Provider<LimitedPageUseCase> store,
      Provider<CompositeDisposable> disposables) {
    this.store = store;
    this.disposables = disposables;
  }

  public static TopicSummaryRepository_Factory create(
      Provider<LimitedPageUseCase> store,
      Provider<CompositeDisposable> disposables) {
    return new TopicSummaryRepository_Factory(store, disposables);
  }

  public static TopicSummaryDataSourceFactory newInstance(
      Provider<LimitedPageUseCase> store,
      Provider<CompositeDisposable> disposables) {
    // Resolution happens here rather than at construction, so a failing provider only surfaces
    // when get() is called.
    return new TopicSummaryDataSourceFactory(store.get(), disposables.get());
  }

  @Override
  public TopicSummaryDataSourceFactory get() {
    return newInstance(store, disposables);
  }
}
