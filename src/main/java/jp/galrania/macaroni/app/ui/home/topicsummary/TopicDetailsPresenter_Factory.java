/*
 * Produces DiscoverTopicsViewModel instances from four providers. The constructor and create only
 * store the providers. get() delegates to newInstance, which resolves each provider once and
 * constructs a new view model. The view model receives the navigator, the topic data-source
 * factory, the topics use case and the disposables.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import app.data.repository.AppTopicsUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TopicDetailsPresenter_Factory implements Factory<DiscoverTopicsViewModel> {
  private final Provider<ActivityNavigator> api;

  private final Provider<TopicSummaryDataSourceFactory> repository;

  private final Provider<AppTopicsUseCase> settings;

  private final Provider<CompositeDisposable> disposables;

  public TopicDetailsPresenter_Factory(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository,
      Provider<AppTopicsUseCase> settings,
      Provider<CompositeDisposable> disposables) {
    this.api = api;
    this.repository = repository;
    this.settings = settings;
    this.disposables = disposables;
  }

  public static TopicDetailsPresenter_Factory create(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository,
      Provider<AppTopicsUseCase> settings,
      Provider<CompositeDisposable> disposables) {
    return new TopicDetailsPresenter_Factory(api, repository, settings, disposables);
  }

  public static DiscoverTopicsViewModel newInstance(Provider<ActivityNavigator> api,
      Provider<TopicSummaryDataSourceFactory> repository,
      Provider<AppTopicsUseCase> settings,
      Provider<CompositeDisposable> disposables) {
    // Providers are resolved on every call, so two get() calls yield two view models. Whether they
    // share the data-source factory or the disposables depends on what those providers return.
    return new DiscoverTopicsViewModel(api.get(), repository.get(), settings.get(), disposables.get());
  }

  @Override
  public DiscoverTopicsViewModel get() {
    return newInstance(api, repository, settings, disposables);
  }
}
