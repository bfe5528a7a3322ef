package jp.galrania.macaroni.app.ui.recipe;

import app.data.repository.ItemDetailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Builds the RecipePagingSourceFactory that RecipeDetailPresenter_Factory takes as its repository
 * provider.
 */
public final class RecipeRepository_Factory implements c_2<RecipePagingSourceFactory> {
  private final a_2<ItemDetailUseCase> source;

  private final a_2<CompositeDisposable> disposables;

  public RecipeRepository_Factory(a_2<ItemDetailUseCase> source,
      a_2<CompositeDisposable> disposables) {
    this.source = source;
    this.disposables = disposables;
  }

  public static RecipeRepository_Factory create(a_2<ItemDetailUseCase> source,
      a_2<CompositeDisposable> disposables) {
    return new RecipeRepository_Factory(source, disposables);
  }

  /**
   * Resolves source, then disposables, and builds a new paging source factory on every call.
   */
  public static RecipePagingSourceFactory newInstance(
      a_2<ItemDetailUseCase> source,
      a_2<CompositeDisposable> disposables) {
    return new RecipePagingSourceFactory(source.get(), disposables.get());
  }

  @Override
  public RecipePagingSourceFactory get() {
    return newInstance(source, disposables);
  }
}
