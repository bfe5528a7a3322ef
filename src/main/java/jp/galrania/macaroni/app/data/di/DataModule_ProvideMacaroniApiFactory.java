/*
 * Supplies a MacaroniApi to a Dagger graph by passing an OkHttpClient to
 * DataModule.provideMacaroniApi. provideInstance fetches the client from its provider at call time
 * and hands it to the proxy, which rejects a null result with a NullPointerException carrying the
 * @Provides message. No API is cached here, so each get() asks the module for a new one.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideMacaroniApiFactory implements Factory<MacaroniApi> {
  private final DataModule module;

  /**
   * Source of the OkHttpClient, resolved once per get() and not in the constructor.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideMacaroniApiFactory(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {  
    this.module = module;
    
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MacaroniApi get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static DataModule_ProvideMacaroniApiFactory create(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideMacaroniApiFactory(module, okHttpClientProvider);
  }

  public static MacaroniApi provideInstance(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideMacaroniApi(module, okHttpClientProvider.get());
  }

  public static MacaroniApi proxyProvideMacaroniApi(
      DataModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideMacaroniApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
