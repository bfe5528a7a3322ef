/*
 * Dagger factory that builds ArticleDataSourceFactory from two providers, a CategoryArticleUseCase
 * and a CompositeDisposable. get() delegates to provideInstance, which reads each provider once
 * per call, so every get() yields a new data-source factory with whatever the providers return at
 * that moment. create() wraps providers for the graph, and newArticleDataSourceFactory takes
 * values the caller already has.
 */
package app.article.paging;

import app.data.repository.CategoryArticleUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ArticleDataSourceFactory_Factory implements Factory<ArticleDataSourceFactory> {
  private final Provider<CategoryArticleUseCase> getArticleByCategoryIdProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleDataSourceFactory_Factory(Provider<CategoryArticleUseCase> getArticleByCategoryIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getArticleByCategoryIdProvider = getArticleByCategoryIdProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleDataSourceFactory get() {
    return provideInstance(getArticleByCategoryIdProvider, compositeDisposableProvider);
  }

  public static ArticleDataSourceFactory provideInstance(Provider<CategoryArticleUseCase> getArticleByCategoryIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The arguments must stay in constructor order: the use case first, the disposable container
    // second.
    return new ArticleDataSourceFactory(getArticleByCategoryIdProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleDataSourceFactory_Factory create(Provider<CategoryArticleUseCase> getArticleByCategoryIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleDataSourceFactory_Factory(getArticleByCategoryIdProvider, compositeDisposableProvider);
  }

  /**
   * Used where both values are already at hand, so neither provider is consulted.
   */
  public static ArticleDataSourceFactory newArticleDataSourceFactory(CategoryArticleUseCase getArticleByCategoryId, CompositeDisposable compositeDisposable) {
    return new ArticleDataSourceFactory(getArticleByCategoryId, compositeDisposable);
  }
}
