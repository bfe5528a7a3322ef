/*
 * Builds CategoryViewModel instances in the Dagger Factory shape. Each get() pulls a fresh value
 * from both providers and constructs a new view model, so nothing is cached here. create mirrors
 * the constructor, and newInstance is the static form of get().
 */
package app.folder;

import app.data.repository.CategoryListUseCase;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * CategoryViewModel生成用のFactory
 */
public final class ClipPresenterFactory implements Factory<CategoryViewModel> {

    private final Provider<CategoryListUseCase> apiProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public ClipPresenterFactory(final Provider<CategoryListUseCase> apiProvider, final Provider<CompositeDisposable> disposablesProvider) {
        this.apiProvider = apiProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static ClipPresenterFactory create(final Provider<CategoryListUseCase> apiProvider, final Provider<CompositeDisposable> disposablesProvider) {
        return new ClipPresenterFactory(apiProvider, disposablesProvider);
    }

    public static CategoryViewModel newInstance(final Provider<CategoryListUseCase> apiProvider, final Provider<CompositeDisposable> disposablesProvider) {
        // Argument order is the use case first and the disposables second.
        return new CategoryViewModel(apiProvider.get(), disposablesProvider.get());
    }

    @Override
    public CategoryViewModel get() {
        return newInstance(apiProvider, disposablesProvider);
    }
}
