/*
 * Dagger factory whose product is a recipe search data source factory, made from a tag recipe list
 * use case and a disposable container. create keeps the two providers without resolving them. get
 * calls newInstance, which resolves both and constructs a new data source factory on every call.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.TagRecipeListUseCase;

public final class CookingTimeViewModelFactory implements Factory<RecipeSearchDataSourceFactory> {

    private final Provider<TagRecipeListUseCase> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public CookingTimeViewModelFactory(
            Provider<TagRecipeListUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static CookingTimeViewModelFactory create(
            Provider<TagRecipeListUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        return new CookingTimeViewModelFactory(
                repositoryProvider, disposablesProvider);
    }

    public static RecipeSearchDataSourceFactory newInstance(
            Provider<TagRecipeListUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        // Resolves the use case first and the disposable container second; the new object is
        // returned directly and never cached here.
        return new RecipeSearchDataSourceFactory(
                repositoryProvider.get(), disposablesProvider.get());
    }

    @Override
    public RecipeSearchDataSourceFactory get() {
        return newInstance(repositoryProvider, disposablesProvider);
    }
}
