/*
 * Dagger factory for CategoryArticleDataSourceFactory. It keeps a provider for the category
 * article use case and one for a CompositeDisposable; each get() asks both, in that order, and
 * passes the values to a new data source factory, which SpecialViewModel_Factory takes through its
 * own provider.
 */
package special;

import app.data.repository.CategoryArticleUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CategoryArticleDataSourceFactory_Factory implements Factory<CategoryArticleDataSourceFactory> {
  private final Provider<CategoryArticleUseCase> useCaseProvider;

  /**
   * Asked at each get(), so the disposables a data source factory receives are whatever this
   * provider returns for that call.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  public CategoryArticleDataSourceFactory_Factory(Provider<CategoryArticleUseCase> useCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CategoryArticleDataSourceFactory get() {
    return provideInstance(useCaseProvider, disposablesProvider);
  }

  public static CategoryArticleDataSourceFactory provideInstance(Provider<CategoryArticleUseCase> useCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CategoryArticleDataSourceFactory(useCaseProvider.get(), disposablesProvider.get());
  }

  public static CategoryArticleDataSourceFactory_Factory create(Provider<CategoryArticleUseCase> useCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new CategoryArticleDataSourceFactory_Factory(useCaseProvider, disposablesProvider);
  }

  /**
   * Takes ready values and asks no provider.
   */
  public static CategoryArticleDataSourceFactory newCategoryArticleDataSourceFactory(CategoryArticleUseCase useCase, CompositeDisposable disposables) {
    return new CategoryArticleDataSourceFactory(useCase, disposables);
  }
}
