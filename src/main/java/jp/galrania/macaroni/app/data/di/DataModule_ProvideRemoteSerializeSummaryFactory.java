/*
 * Resolves a MacaroniApi and passes it to DataModule.provideRemoteSerializeSummary to obtain a
 * SerializeSummaryDataSource. Each get() calls the provider and the module once, and fails if the
 * module returns null.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.serializesummary.SerializeSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteSerializeSummaryFactory implements Factory<SerializeSummaryDataSource> {
  private final DataModule module;

  /**
   * Not touched in the constructor. The first real use is get(), so a failing api provider only
   * surfaces on lookup.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DataModule_ProvideRemoteSerializeSummaryFactory(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SerializeSummaryDataSource get() {
    return provideInstance(module, macaroniApiProvider);
  }

  public static DataModule_ProvideRemoteSerializeSummaryFactory create(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    return new DataModule_ProvideRemoteSerializeSummaryFactory(module, macaroniApiProvider);
  }

  public static SerializeSummaryDataSource provideInstance(
      DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
    // Evaluates macaroniApiProvider.get() before the module is called. An exception from the
    // provider means provideRemoteSerializeSummary is never reached.
    return proxyProvideRemoteSerializeSummary(module, macaroniApiProvider.get());
  }

  public static SerializeSummaryDataSource proxyProvideRemoteSerializeSummary(
      DataModule instance, MacaroniApi macaroniApi) {
    // A NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRemoteSerializeSummary(macaroniApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
