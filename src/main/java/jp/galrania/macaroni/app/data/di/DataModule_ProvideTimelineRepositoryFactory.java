/*
 * Turns a TimelineDataSource into an ArticleListService for Dagger by passing it to
 * DataModule.provideTimelineRepository. The constructor and create() only store the module and the
 * provider, and nothing is resolved until get() or provideInstance runs. The proxy method serves
 * callers that already hold a data source and skips the provider entirely.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.timeline.TimelineDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.ArticleListService;

public final class DataModule_ProvideTimelineRepositoryFactory implements Factory<ArticleListService> {
  private final DataModule module;

  private final Provider<TimelineDataSource> remoteDataSourceProvider;

  public DataModule_ProvideTimelineRepositoryFactory(DataModule module,
      Provider<TimelineDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ArticleListService get() {
    return provideInstance(module, remoteDataSourceProvider);
  }

  public static DataModule_ProvideTimelineRepositoryFactory create(DataModule module,
      Provider<TimelineDataSource> remoteDataSourceProvider) {
    return new DataModule_ProvideTimelineRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static ArticleListService provideInstance(DataModule module,
      Provider<TimelineDataSource> remoteDataSourceProvider) {
    // Each call asks the provider again, so a fresh data source arrives unless the provider itself
    // reuses one.
    return proxyProvideTimelineRepository(module, remoteDataSourceProvider.get());
  }

  public static ArticleListService proxyProvideTimelineRepository(DataModule instance,
      TimelineDataSource remoteDataSource) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimelineRepository(remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
