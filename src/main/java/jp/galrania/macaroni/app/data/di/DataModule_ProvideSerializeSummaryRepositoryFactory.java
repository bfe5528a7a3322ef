/*
 * Builds a VideoListService on top of a SerializeSummaryDataSource by calling
 * DataModule.provideSerializeSummaryRepository. The data source comes from the injected provider,
 * which is resolved on each get(), so this factory depends on another binding rather than on the
 * MacaroniApi directly. The module's result is then checked for null before being returned.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.VideoListService;

public final class DataModule_ProvideSerializeSummaryRepositoryFactory implements Factory<VideoListService> {
  private final DataModule module;

  /**
   * Source of the data source the service is built from. It is asked once per lookup.
   */
  private final Provider<SerializeSummaryDataSource> serializeSummaryDataSourceProvider;

  public DataModule_ProvideSerializeSummaryRepositoryFactory(
      DataModule module,
      Provider<SerializeSummaryDataSource> serializeSummaryDataSourceProvider) {
    this.module = module;
    this.serializeSummaryDataSourceProvider = serializeSummaryDataSourceProvider;
  }

  @Override
  public VideoListService get() {
    return provideInstance(module, serializeSummaryDataSourceProvider);
  }

  public static DataModule_ProvideSerializeSummaryRepositoryFactory create(
      DataModule module,
      Provider<SerializeSummaryDataSource> serializeSummaryDataSourceProvider) {
    return new DataModule_ProvideSerializeSummaryRepositoryFactory(module, serializeSummaryDataSourceProvider);
  }

  public static VideoListService provideInstance(
      DataModule module,
      Provider<SerializeSummaryDataSource> serializeSummaryDataSourceProvider) {
    // Resolves the SerializeSummaryDataSource first, so any failure inside that binding propagates
    // before the module method runs.
    return proxyProvideSerializeSummaryRepository(module, serializeSummaryDataSourceProvider.get());
  }

  public static VideoListService proxyProvideSerializeSummaryRepository(
      DataModule instance, SerializeSummaryDataSource serializeSummaryDataSource) {
    // A null VideoListService from the module is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSerializeSummaryRepository(serializeSummaryDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
