/*
 * Creates ArticleRepositoryImp instances for Dagger by calling its constructor with a MacaroniApi,
 * with no module method in between. get() and provideInstance resolve the API from the provider,
 * while newArticleRepositoryImp takes an API directly.
 */
package jp.galrania.macaroni.app.data.repository.article;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class ArticleRepositoryImp_Factory implements Factory<ArticleRepositoryImp> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public ArticleRepositoryImp_Factory(Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public ArticleRepositoryImp get() {
    return provideInstance(macaroniApiProvider);
  }

  public static ArticleRepositoryImp_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new ArticleRepositoryImp_Factory(macaroniApiProvider);
  }

  public static ArticleRepositoryImp provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    // No null check is made here, unlike the DataModule factories, because a constructor call
    // cannot yield null.
    return new ArticleRepositoryImp(macaroniApiProvider.get());
  }

  public static ArticleRepositoryImp newArticleRepositoryImp(MacaroniApi macaroniApi) {
    return new ArticleRepositoryImp(macaroniApi);
  }
}
