/*
 * Supplies DiscoverArticleTopicsRepositoryImpl objects to Dagger, each made by its constructor
 * from a MacaroniApi. The stored provider is resolved only inside provideInstance, which get()
 * calls, while newDiscoverArticleTopicsRepositoryImpl accepts an API already in hand. A fresh
 * repository is returned on every call.
 */
package jp.galrania.macaroni.app.data.repository.discovery;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class DiscoverArticleTopicsRepositoryImpl_Factory implements Factory<DiscoverArticleTopicsRepositoryImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DiscoverArticleTopicsRepositoryImpl_Factory(
      Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public DiscoverArticleTopicsRepositoryImpl get() {
    return provideInstance(macaroniApiProvider);
  }

  public static DiscoverArticleTopicsRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new DiscoverArticleTopicsRepositoryImpl_Factory(macaroniApiProvider);
  }

  public static DiscoverArticleTopicsRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    // No null check is needed, because a constructor call never returns null.
    return new DiscoverArticleTopicsRepositoryImpl(macaroniApiProvider.get());
  }

  public static DiscoverArticleTopicsRepositoryImpl newDiscoverArticleTopicsRepositoryImpl(
      MacaroniApi macaroniApi) {
    return new DiscoverArticleTopicsRepositoryImpl(macaroniApi);
  }
}
