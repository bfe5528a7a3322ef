/*
 * Yields a TopicsSummaryDataSource from DataModule.provideRemoteTopicSummary, fed a MacaroniApi
 * resolved through the stored provider. Each get() runs provider, module and null check in that
 * order.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.serializesummary.TopicsSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteTopicSummaryFactory implements Factory<TopicsSummaryDataSource> {
  private final DataModule module;

  /**
   * Deferred source of the api. It is only invoked inside provideInstance.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideRemoteTopicSummaryFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public TopicsSummaryDataSource get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideRemoteTopicSummaryFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideRemoteTopicSummaryFactory(module, macaroniApiProvider);
  }

  public static TopicsSummaryDataSource provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    // The provider is called before the module method, so the module always receives an already
    // resolved MacaroniApi.
    return proxyProvideRemoteTopicSummary(module, macaroniApiProvider.get());
  }

  public static TopicsSummaryDataSource proxyProvideRemoteTopicSummary(
      DataModule instance, MacaroniApi macaroniApi) {
    // Throws a NullPointerException carrying this message if provideRemoteTopicSummary returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideRemoteTopicSummary(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
