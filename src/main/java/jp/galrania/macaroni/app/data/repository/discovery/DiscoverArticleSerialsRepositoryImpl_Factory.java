/*
 * Creates DiscoverArticleSerialsRepositoryImpl objects for Dagger by passing a MacaroniApi to its
 * constructor. get() hands the stored provider to provideInstance, which resolves the API at call
 * time. newDiscoverArticleSerialsRepositoryImpl skips the provider for callers that already hold
 * an API. No instance is cached, so every get() yields a new repository.
 */
package jp.galrania.macaroni.app.data.repository.discovery;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class DiscoverArticleSerialsRepositoryImpl_Factory implements Factory<DiscoverArticleSerialsRepositoryImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DiscoverArticleSerialsRepositoryImpl_Factory(
      Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public DiscoverArticleSerialsRepositoryImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static DiscoverArticleSerialsRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new DiscoverArticleSerialsRepositoryImpl_Factory(macaroniApiProvider);
  }

  public static DiscoverArticleSerialsRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    // The provider is consulted here on each call and never at construction.
    return new DiscoverArticleSerialsRepositoryImpl(macaroniApiProvider.get());
  }

  public static DiscoverArticleSerialsRepositoryImpl newDiscoverArticleSerialsRepositoryImpl(
      MacaroniApi macaroniApi) {
    return new DiscoverArticleSerialsRepositoryImpl(macaroniApi);
  }
}
