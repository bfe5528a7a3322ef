/*
 * Builds RecipeDataSourceFactory instances from a provider of the keyword search use case and a
 * provider of a CompositeDisposable. get and provideInstance resolve both once per call and build
 * a new factory. create stores providers, and newRecipeDataSourceFactory takes resolved values.
 */
package datasource;

import app.data.repository.KeywordSearchUseCase2;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class RecipeDataSourceFactory_Factory implements Factory<RecipeDataSourceFactory> {
  private final Provider<KeywordSearchUseCase2> searchRecipeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecipeDataSourceFactory_Factory(Provider<KeywordSearchUseCase2> searchRecipeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchRecipeProvider = searchRecipeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecipeDataSourceFactory get() {
    return provideInstance(searchRecipeProvider, compositeDisposableProvider);
  }

  public static RecipeDataSourceFactory provideInstance(Provider<KeywordSearchUseCase2> searchRecipeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The disposable resolved here collects every fetch made by the sources that this factory
    // creates. Sharing it across factories means that clearing it stops the fetches of all of
    // them.
    return new RecipeDataSourceFactory(searchRecipeProvider.get(), compositeDisposableProvider.get());
  }

  public static RecipeDataSourceFactory_Factory create(Provider<KeywordSearchUseCase2> searchRecipeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecipeDataSourceFactory_Factory(searchRecipeProvider, compositeDisposableProvider);
  }

  public static RecipeDataSourceFactory newRecipeDataSourceFactory(KeywordSearchUseCase2 searchRecipe, CompositeDisposable compositeDisposable) {
    return new RecipeDataSourceFactory(searchRecipe, compositeDisposable);
  }
}
