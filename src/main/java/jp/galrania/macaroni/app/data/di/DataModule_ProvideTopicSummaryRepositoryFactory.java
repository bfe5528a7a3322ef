/*
 * Supplies a CategoryListService to Dagger, built by DataModule.provideTopicSummaryRepository from
 * a TopicsSummaryDataSource. Control runs from get() to provideInstance to the proxy method, and
 * the data source is pulled from its provider only in provideInstance. The result is never stored,
 * so the factory itself does no caching.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.CategoryListService;

public final class DataModule_ProvideTopicSummaryRepositoryFactory implements Factory<CategoryListService> {
  private final DataModule module;

  /**
   * Held as a Provider so that the data source is fetched once per request; the factory keeps no
   * reference to any data source it has built.
   */
  private final Provider<TopicsSummaryDataSource> remoteDataSouceProvider;

  public DataModule_ProvideTopicSummaryRepositoryFactory(DataModule module,
      Provider<TopicsSummaryDataSource> remoteDataSouceProvider) {
    this.module = module;
    this.remoteDataSouceProvider = remoteDataSouceProvider;
  }

  @Override
  public CategoryListService get() {
    return provideInstance(module, remoteDataSouceProvider);
  }

  public static DataModule_ProvideTopicSummaryRepositoryFactory create(DataModule module,
      Provider<TopicsSummaryDataSource> remoteDataSouceProvider) {
    return new DataModule_ProvideTopicSummaryRepositoryFactory(module, remoteDataSouceProvider);
  }

  public static CategoryListService provideInstance(DataModule module,
      Provider<TopicsSummaryDataSource> remoteDataSouceProvider) {
    return proxyProvideTopicSummaryRepository(module, remoteDataSouceProvider.get());
  }

  public static CategoryListService proxyProvideTopicSummaryRepository(DataModule instance,
      TopicsSummaryDataSource remoteDataSource) {
    // The module must not return null: checkNotNull throws a NullPointerException with this
    // message, so a missing repository shows up as soon as it is requested.
    return Preconditions.checkNotNull(instance.provideTopicSummaryRepository(remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
