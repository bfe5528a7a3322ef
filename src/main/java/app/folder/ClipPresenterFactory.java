package app.folder;

import app.data.repository.CategoryListUseCase;
import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * CategoryViewModel生成用のFactory
 */
public final class ClipPresenterFactory implements c_2<CategoryViewModel> {

    /**
     * Providers are held rather than their values, so each get resolves the dependencies again.
     */
    private final a_2<CategoryListUseCase> apiProvider;
    private final a_2<CompositeDisposable> disposablesProvider;

    public ClipPresenterFactory(final a_2<CategoryListUseCase> apiProvider, final a_2<CompositeDisposable> disposablesProvider) {
        this.apiProvider = apiProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static ClipPresenterFactory create(final a_2<CategoryListUseCase> apiProvider, final a_2<CompositeDisposable> disposablesProvider) {
        return new ClipPresenterFactory(apiProvider, disposablesProvider);
    }

    /**
     * Calls get on both providers every time. Each call builds a new CategoryViewModel from what
     * the providers return at that moment.
     */
    public static CategoryViewModel newInstance(final a_2<CategoryListUseCase> apiProvider, final a_2<CompositeDisposable> disposablesProvider) {
        return new CategoryViewModel(apiProvider.get(), disposablesProvider.get());
    }

    @Override
    public CategoryViewModel get() {
        return newInstance(apiProvider, disposablesProvider);
    }
}
