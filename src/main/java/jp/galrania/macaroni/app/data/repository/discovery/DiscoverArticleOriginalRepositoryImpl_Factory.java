/*
 * Creates DiscoverArticleOriginalRepositoryImpl objects for Dagger by passing a MacaroniApi
 * straight to its constructor. The provider-based path through get() and provideInstance resolves
 * the API on each call, and newDiscoverArticleOriginalRepositoryImpl is for callers that already
 * have one. Each call yields a new repository object, since nothing here caches.
 */
package jp.galrania.macaroni.app.data.repository.discovery;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class DiscoverArticleOriginalRepositoryImpl_Factory implements Factory<DiscoverArticleOriginalRepositoryImpl> {
  /**
   * Fetched on each request, so a factory built with create() does not touch the API until get()
   * runs.
   */
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DiscoverArticleOriginalRepositoryImpl_Factory(
      Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public DiscoverArticleOriginalRepositoryImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static DiscoverArticleOriginalRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new DiscoverArticleOriginalRepositoryImpl_Factory(macaroniApiProvider);
  }

  public static DiscoverArticleOriginalRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new DiscoverArticleOriginalRepositoryImpl(macaroniApiProvider.get());
  }

  public static DiscoverArticleOriginalRepositoryImpl newDiscoverArticleOriginalRepositoryImpl(
      MacaroniApi macaroniApi) {
    return new DiscoverArticleOriginalRepositoryImpl(macaroniApi);
  }
}
