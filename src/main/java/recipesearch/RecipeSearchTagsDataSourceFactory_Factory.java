/*
 * Builds RecipeSearchTagsDataSourceFactory objects for Dagger. create() keeps a provider for the
 * tag use case and one for a CompositeDisposable; each get() asks both once, in constructor order,
 * and hands the results to a new data source factory. newRecipeSearchTagsDataSourceFactory takes
 * ready values instead of providers.
 */
package recipesearch;

import app.data.repository.TagPagedUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RecipeSearchTagsDataSourceFactory_Factory implements Factory<RecipeSearchTagsDataSourceFactory> {
  /**
   * Providers are asked at each get(), not at construction, so what they return is settled per
   * call.
   */
  private final Provider<TagPagedUseCase> searchTagsUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecipeSearchTagsDataSourceFactory_Factory(Provider<TagPagedUseCase> searchTagsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchTagsUseCaseProvider = searchTagsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecipeSearchTagsDataSourceFactory get() {
    return provideInstance(searchTagsUseCaseProvider, compositeDisposableProvider);
  }

  public static RecipeSearchTagsDataSourceFactory provideInstance(Provider<TagPagedUseCase> searchTagsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Whether several data source factories share one CompositeDisposable rests on what
    // compositeDisposableProvider returns for each call.
    return new RecipeSearchTagsDataSourceFactory(searchTagsUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static RecipeSearchTagsDataSourceFactory_Factory create(Provider<TagPagedUseCase> searchTagsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecipeSearchTagsDataSourceFactory_Factory(searchTagsUseCaseProvider, compositeDisposableProvider);
  }

  public static RecipeSearchTagsDataSourceFactory newRecipeSearchTagsDataSourceFactory(TagPagedUseCase searchTagsUseCase, CompositeDisposable compositeDisposable) {
    return new RecipeSearchTagsDataSourceFactory(searchTagsUseCase, compositeDisposable);
  }
}
