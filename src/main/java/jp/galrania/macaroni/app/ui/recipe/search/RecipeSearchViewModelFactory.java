/*
 * Dagger factory for the recipe search view model, built from four providers: navigator, analytics
 * tracker, single-info use case and a disposable container. create and the constructor only keep
 * the providers. Each call to get resolves all four and passes them through newInstance to a fresh
 * view model.
 */
package jp.galrania.macaroni.app.ui.recipe.search;

import app.state.ActivityNavigator;

import app.analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.SingleInfoUseCase;

public final class RecipeSearchViewModelFactory implements Factory<RecipeSearchViewModel> {

    /**
     * Providers stay unresolved here, so whether each get returns a shared or a new object is
     * decided by the bindings that supplied them.
     */
    private final Provider<ActivityNavigator> tracker;

    private final Provider<AnalyticsTracker> analytics;

    private final Provider<SingleInfoUseCase> repositoryProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public RecipeSearchViewModelFactory(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<SingleInfoUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.tracker = tracker;
        this.analytics = analytics;
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static RecipeSearchViewModelFactory create(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<SingleInfoUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        return new RecipeSearchViewModelFactory(
                tracker, analytics, repositoryProvider, disposablesProvider);
    }

    public static RecipeSearchViewModel newInstance(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<SingleInfoUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        // The four providers are queried once per build, in parameter order; a null provider fails
        // here with a NullPointerException before any view model exists.
        return new RecipeSearchViewModel(
                tracker.get(), analytics.get(), repositoryProvider.get(), disposablesProvider.get());
    }

    @Override
    public RecipeSearchViewModel get() {
        return newInstance(
                tracker,
                analytics,
                repositoryProvider,
                disposablesProvider);
    }
}
