/*
 * Builds DiscoverArticleRepositoryImpl objects for Dagger from a MacaroniApi and an Android
 * Context, calling its constructor directly. get() routes through provideInstance, which resolves
 * both providers, while newDiscoverArticleRepositoryImpl takes both values ready-made. Each call
 * returns a new object, and no instance is kept.
 */
package jp.galrania.macaroni.app.data.repository.discovery;

import android.content.Context;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class DiscoverArticleRepositoryImpl_Factory implements Factory<DiscoverArticleRepositoryImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  /**
   * Resolved only in provideInstance, after the API provider.
   */
  private final Provider<Context> contextProvider;

  public DiscoverArticleRepositoryImpl_Factory(
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscoverArticleRepositoryImpl get() {
    return provideInstance(macaroniApiProvider, contextProvider);
  }

  public static DiscoverArticleRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    return new DiscoverArticleRepositoryImpl_Factory(macaroniApiProvider, contextProvider);
  }

  public static DiscoverArticleRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    // Argument order matters here: the API is resolved before the Context, and each get() calls
    // both providers again.
    return new DiscoverArticleRepositoryImpl(macaroniApiProvider.get(), contextProvider.get());
  }

  public static DiscoverArticleRepositoryImpl newDiscoverArticleRepositoryImpl(
      MacaroniApi macaroniApi, Context context) {
    return new DiscoverArticleRepositoryImpl(macaroniApi, context);
  }
}
