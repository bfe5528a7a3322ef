/*
 * Dagger factory for AdTrackingUseCase, built around an OkHttpClient taken from a provider. get()
 * and provideInstance construct a new use case on each call, create() stores the provider, and
 * newAdTrackingUseCase takes a client directly.
 */
package app.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AdTrackingUseCase_Factory implements Factory<AdTrackingUseCase> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AdTrackingUseCase_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AdTrackingUseCase get() {
    return provideInstance(okHttpClientProvider);
  }

  public static AdTrackingUseCase provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    // The client is fetched when the use case is built, not when the factory is created.
    return new AdTrackingUseCase(okHttpClientProvider.get());
  }

  public static AdTrackingUseCase_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new AdTrackingUseCase_Factory(okHttpClientProvider);
  }

  public static AdTrackingUseCase newAdTrackingUseCase(OkHttpClient okHttpClient) {
    return new AdTrackingUseCase(okHttpClient);
  }
}
