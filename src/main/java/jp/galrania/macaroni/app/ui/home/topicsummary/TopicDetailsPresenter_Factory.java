package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.data.repository.AppTopicsUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Holds four providers and resolves them only when a DiscoverTopicsViewModel is requested.
 */
public final class TopicDetailsPresenter_Factory implements c_2<DiscoverTopicsViewModel> {
  private final a_2<ActivityNavigator> api;

  private final a_2<TopicSummaryDataSourceFactory> repository;

  private final a_2<AppTopicsUseCase> settings;

  private final a_2<CompositeDisposable> disposables;

  public TopicDetailsPresenter_Factory(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository,
      a_2<AppTopicsUseCase> settings,
      a_2<CompositeDisposable> disposables) {
    this.api = api;
    this.repository = repository;
    this.settings = settings;
    this.disposables = disposables;
  }

  public static TopicDetailsPresenter_Factory create(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository,
      a_2<AppTopicsUseCase> settings,
      a_2<CompositeDisposable> disposables) {
    return new TopicDetailsPresenter_Factory(api, repository, settings, disposables);
  }

  /**
   * Providers are read left to right in DiscoverTopicsViewModel's constructor order; if one
   * throws, the later ones are not read and no view model is built.
   */
  public static DiscoverTopicsViewModel newInstance(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository,
      a_2<AppTopicsUseCase> settings,
      a_2<CompositeDisposable> disposables) {
    return new DiscoverTopicsViewModel(api.get(), repository.get(), settings.get(), disposables.get());
  }

  @Override
  public DiscoverTopicsViewModel get() {
    return newInstance(api, repository, settings, disposables);
  }
}
