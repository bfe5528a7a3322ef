package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.state.ActivityNavigator;

import jh.a_2;

import og.c_2;

/**
 * Needs only the navigator and the data source factory, with no disposables provider, unlike
 * TopicDetailsPresenter_Factory.
 */
public final class TopicSummaryPresenter_Factory implements c_2<TopicSummaryViewModel> {
  private final a_2<ActivityNavigator> api;

  private final a_2<TopicSummaryDataSourceFactory> repository;

  public TopicSummaryPresenter_Factory(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository) {
    this.api = api;
    this.repository = repository;
  }

  public static TopicSummaryPresenter_Factory create(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository) {
    return new TopicSummaryPresenter_Factory(api, repository);
  }

  public static TopicSummaryViewModel newInstance(a_2<ActivityNavigator> api,
      a_2<TopicSummaryDataSourceFactory> repository) {
    return new TopicSummaryViewModel(api.get(), repository.get());
  }

  @Override
  public TopicSummaryViewModel get() {
    return newInstance(api, repository);
  }
}
