/*
 * Dagger factory for SearchArticleDataSourceFactory: create() stores the provider of the keyword
 * search use case, and each get() asks it once and wraps the result in a new data source factory.
 */
package searchpaging;

import app.data.repository.KeywordSearchUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchArticleDataSourceFactory_Factory implements Factory<SearchArticleDataSourceFactory> {
  /**
   * Read at each get(), so each data source factory gets what the provider returns on that call.
   */
  private final Provider<KeywordSearchUseCase> searchArticleProvider;

  public SearchArticleDataSourceFactory_Factory(Provider<KeywordSearchUseCase> searchArticleProvider) {
    this.searchArticleProvider = searchArticleProvider;
  }

  @Override
  public SearchArticleDataSourceFactory get() {
    return provideInstance(searchArticleProvider);
  }

  public static SearchArticleDataSourceFactory provideInstance(Provider<KeywordSearchUseCase> searchArticleProvider) {
    return new SearchArticleDataSourceFactory(searchArticleProvider.get());
  }

  public static SearchArticleDataSourceFactory_Factory create(Provider<KeywordSearchUseCase> searchArticleProvider) {
    return new SearchArticleDataSourceFactory_Factory(searchArticleProvider);
  }

  /**
   * Takes a ready use case, asking no provider.
   */
  public static SearchArticleDataSourceFactory newSearchArticleDataSourceFactory(KeywordSearchUseCase searchArticle) {
    return new SearchArticleDataSourceFactory(searchArticle);
  }
}
