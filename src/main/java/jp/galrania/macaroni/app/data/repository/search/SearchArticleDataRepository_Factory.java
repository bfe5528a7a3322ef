/*
 * Feeds SearchArticleDataRepository into Dagger's object graph using a stored MacaroniApi
 * provider. The provider is read lazily: create and the constructor only keep it, and the api is
 * fetched inside provideInstance on each get(), which constructs a new repository every time.
 * newSearchArticleDataRepository is the provider-free path for callers already holding a
 * MacaroniApi.
 */
package jp.galrania.macaroni.app.data.repository.search;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class SearchArticleDataRepository_Factory implements Factory<SearchArticleDataRepository> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public SearchArticleDataRepository_Factory(Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public SearchArticleDataRepository get() {
    return provideInstance(macaroniApiProvider);
  }

  public static SearchArticleDataRepository_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchArticleDataRepository_Factory(macaroniApiProvider);
  }

  public static SearchArticleDataRepository provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new SearchArticleDataRepository(macaroniApiProvider.get());
  }

  public static SearchArticleDataRepository newSearchArticleDataRepository(MacaroniApi macaroniApi) {
    return new SearchArticleDataRepository(macaroniApi);
  }
}
