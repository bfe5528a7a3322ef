/*
 * Builds RecipePagingSourceFactory objects from an ItemDetailUseCase provider and a
 * CompositeDisposable provider. The constructor and create keep the providers. get() calls
 * newInstance, which resolves both and constructs a new factory on each call. Its output matches
 * the paging-source provider taken by the recipe list view-model factory.
 */
package jp.galrania.macaroni.app.ui.recipe;

import app.data.repository.ItemDetailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeRepository_Factory implements Factory<RecipePagingSourceFactory> {
  private final Provider<ItemDetailUseCase> source;

  private final Provider<CompositeDisposable> disposables;

  public RecipeRepository_Factory(Provider<ItemDetailUseCase> source,
      Provider<CompositeDisposable> disposables) {
    this.source = source;
    this.disposables = disposables;
  }

  public static RecipeRepository_Factory create(Provider<ItemDetailUseCase> source,
      Provider<CompositeDisposable> disposables) {
    return new RecipeRepository_Factory(source, disposables);
  }

  public static RecipePagingSourceFactory newInstance(
      Provider<ItemDetailUseCase> source,
      Provider<CompositeDisposable> disposables) {
    return new RecipePagingSourceFactory(source.get(), disposables.get());
  }

  @Override
  public RecipePagingSourceFactory get() {
    return newInstance(source, disposables);
  }
}
