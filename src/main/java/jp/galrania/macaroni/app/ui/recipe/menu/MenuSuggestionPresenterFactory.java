/*
 * Dagger factory that builds a new menu suggestion view model each time it is asked, taking the
 * use case and a disposable container from its two providers. The constructor and create only
 * store the providers, so nothing is resolved until get runs. get then delegates to the static
 * newInstance, which can also be called directly with providers.
 */
package jp.galrania.macaroni.app.ui.recipe.menu;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.MenuSuggestionUseCase;

public final class MenuSuggestionPresenterFactory implements Factory<MenuSuggestionViewModel> {

    private final Provider<MenuSuggestionUseCase> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public MenuSuggestionPresenterFactory(
            Provider<MenuSuggestionUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static MenuSuggestionPresenterFactory create(
            Provider<MenuSuggestionUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        return new MenuSuggestionPresenterFactory(
                repositoryProvider, disposablesProvider);
    }

    public static MenuSuggestionViewModel newInstance(
            Provider<MenuSuggestionUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        // Java evaluates arguments left to right, so the use case provider is resolved before the
        // disposables provider.
        return new MenuSuggestionViewModel(
                repositoryProvider.get(), disposablesProvider.get());
    }

    @Override
    public MenuSuggestionViewModel get() {
        return newInstance(repositoryProvider, disposablesProvider);
    }
}
