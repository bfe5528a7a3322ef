/*
 * Assembles a TimelineDataSource from two dependencies, a MacaroniApi and a FirebaseRemoteConfig,
 * each held behind its own provider. get() resolves both and passes them to
 * DataModule.provideRemoteTimelineDataSource in that argument order. The result is then checked
 * for null. Both providers are queried on every lookup, and nothing is kept between calls.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.timeline.TimelineDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteTimelineDataSourceFactory implements Factory<TimelineDataSource> {
  private final DataModule module;

  private final Provider<MacaroniApi> macaroniApiProvider;

  /**
   * Second dependency, resolved after the api within the same provideInstance call.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DataModule_ProvideRemoteTimelineDataSourceFactory(
      DataModule module,
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.macaroniApiProvider = macaroniApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TimelineDataSource get() {
    return provideInstance(module, macaroniApiProvider, remoteConfigProvider);
  }

  public static DataModule_ProvideRemoteTimelineDataSourceFactory create(
      DataModule module,
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideRemoteTimelineDataSourceFactory(
        module, macaroniApiProvider, remoteConfigProvider);
  }

  public static TimelineDataSource provideInstance(
      DataModule module,
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Java evaluates arguments left to right, so macaroniApiProvider.get() runs first. If it
    // throws, remoteConfigProvider is never asked.
    return proxyProvideRemoteTimelineDataSource(
        module, macaroniApiProvider.get(), remoteConfigProvider.get());
  }

  public static TimelineDataSource proxyProvideRemoteTimelineDataSource(
      DataModule instance, MacaroniApi macaroniApi, FirebaseRemoteConfig remoteConfig) {
    // If the module returns null, this throws a NullPointerException with the message below. A
    // caller never receives a null TimelineDataSource.
    return Preconditions.checkNotNull(
        instance.provideRemoteTimelineDataSource(macaroniApi, remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
