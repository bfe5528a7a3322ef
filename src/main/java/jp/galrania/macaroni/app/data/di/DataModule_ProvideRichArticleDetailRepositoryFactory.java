/*
 * Turns a RichArticleDetailDataSource into a RichArticleDetailRepository through
 * DataModule.provideRichArticleDetailRepository. The data source is not built here; it comes from
 * the injected provider, which is resolved on each get(). The module's result is then checked for
 * null. Failures from the data source's own provider propagate out of get() unchanged.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.RichArticleDetailRepository;

public final class DataModule_ProvideRichArticleDetailRepositoryFactory implements Factory<RichArticleDetailRepository> {
  private final DataModule module;

  /**
   * Supplies the data source the repository is built on. It is resolved inside provideInstance,
   * not at construction.
   */
  private final Provider<RichArticleDetailDataSource> remoteDataSourceProvider;

  public DataModule_ProvideRichArticleDetailRepositoryFactory(
      DataModule module,
      Provider<RichArticleDetailDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RichArticleDetailRepository get() {
    return provideInstance(module, remoteDataSourceProvider);
  }

  public static DataModule_ProvideRichArticleDetailRepositoryFactory create(
      DataModule module,
      Provider<RichArticleDetailDataSource> remoteDataSourceProvider) {
    return new DataModule_ProvideRichArticleDetailRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static RichArticleDetailRepository provideInstance(
      DataModule module,
      Provider<RichArticleDetailDataSource> remoteDataSourceProvider) {
    // Resolves the data source first and only then calls the module, so a failure while building
    // the data source stops the repository from being created.
    return proxyProvideRichArticleDetailRepository(module, remoteDataSourceProvider.get());
  }

  public static RichArticleDetailRepository proxyProvideRichArticleDetailRepository(
      DataModule instance, RichArticleDetailDataSource remoteDataSource) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRichArticleDetailRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
