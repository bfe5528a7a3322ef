/*
 * Creates TopicSummaryViewModel instances from a navigator provider and a
 * TopicSummaryDataSourceFactory provider. The constructor and create only keep the providers. Each
 * get() resolves both through newInstance and builds a new view model.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.state.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TopicSummaryPresenter_Factory implements Factory<TopicSummaryViewModel> {
  private final Provider<ActivityNavigator> api;

  private final Provider<TopicSummaryDataSourceFactory> repository;

  public TopicSummaryPresenter_Factory(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository) {
    this.api = api;
    this.repository = repository;
  }

  public static TopicSummaryPresenter_Factory create(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository) {
    return new TopicSummaryPresenter_Factory(api, repository);
  }

  public static TopicSummaryViewModel newInstance(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository) {
    // The navigator comes first, then the data-source factory, matching the parameter order of the
    // TopicSummaryViewModel constructor.
    return new TopicSummaryViewModel(api.get(), repository.get());
  }

  @Override
  public TopicSummaryViewModel get() {
    return newInstance(api, repository);
  }
}
