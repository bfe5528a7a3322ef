/*
 * Builds CategoryArticleDataSourceFactory instances from a provider of the category article use
 * case and a provider of a CompositeDisposable. Each get or provideInstance call resolves both
 * providers once and constructs a new factory. create keeps the providers for later gets, and
 * newCategoryArticleDataSourceFactory takes resolved values. CategoryViewModel receives the
 * result, sets its query to the category id in setup, and calls its clear when the view model is
 * cleared.
 */
package app.ui.category;

import app.data.repository.CategoryArticleUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CategoryArticleDataSourceFactory_Factory implements Factory<CategoryArticleDataSourceFactory> {
  private final Provider<CategoryArticleUseCase> getCategoryTabArticleProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CategoryArticleDataSourceFactory_Factory(Provider<CategoryArticleUseCase> getCategoryTabArticleProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getCategoryTabArticleProvider = getCategoryTabArticleProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryArticleDataSourceFactory get() {
    return provideInstance(getCategoryTabArticleProvider, compositeDisposableProvider);
  }

  public static CategoryArticleDataSourceFactory provideInstance(Provider<CategoryArticleUseCase> getCategoryTabArticleProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Use case first, disposable second, matching the constructor; each call builds a distinct
    // factory even if the providers return shared values.
    return new CategoryArticleDataSourceFactory(getCategoryTabArticleProvider.get(), compositeDisposableProvider.get());
  }

  public static CategoryArticleDataSourceFactory_Factory create(Provider<CategoryArticleUseCase> getCategoryTabArticleProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CategoryArticleDataSourceFactory_Factory(getCategoryTabArticleProvider, compositeDisposableProvider);
  }

  public static CategoryArticleDataSourceFactory newCategoryArticleDataSourceFactory(CategoryArticleUseCase getCategoryTabArticle, CompositeDisposable compositeDisposable) {
    return new CategoryArticleDataSourceFactory(getCategoryTabArticle, compositeDisposable);
  }
}
