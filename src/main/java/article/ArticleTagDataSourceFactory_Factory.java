/*
 * Builds ArticleTagDataSourceFactory instances from a provider of the tag article use case and a
 * provider of a CompositeDisposable, the same two inputs the tag screen's data source factory
 * takes. get and provideInstance resolve both providers once per call and build a new factory.
 * create stores providers, and newArticleTagDataSourceFactory takes resolved values.
 */
package article;

import app.data.repository.TagArticleUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ArticleTagDataSourceFactory_Factory implements Factory<ArticleTagDataSourceFactory> {
  private final Provider<TagArticleUseCase> getArticleByTagIdProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ArticleTagDataSourceFactory_Factory(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getArticleByTagIdProvider = getArticleByTagIdProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ArticleTagDataSourceFactory get() {
    return provideInstance(getArticleByTagIdProvider, compositeDisposableProvider);
  }

  public static ArticleTagDataSourceFactory provideInstance(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Use case first, disposable second, in constructor order; whether factories share the
    // disposable depends on how its provider is bound.
    return new ArticleTagDataSourceFactory(getArticleByTagIdProvider.get(), compositeDisposableProvider.get());
  }

  public static ArticleTagDataSourceFactory_Factory create(Provider<TagArticleUseCase> getArticleByTagIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ArticleTagDataSourceFactory_Factory(getArticleByTagIdProvider, compositeDisposableProvider);
  }

  public static ArticleTagDataSourceFactory newArticleTagDataSourceFactory(TagArticleUseCase getArticleByTagId, CompositeDisposable compositeDisposable) {
    return new ArticleTagDataSourceFactory(getArticleByTagId, compositeDisposable);
  }
}
