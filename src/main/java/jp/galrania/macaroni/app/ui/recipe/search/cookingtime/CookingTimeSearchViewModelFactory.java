/*
 * Dagger factory that assembles a cooking-time tags view model from five providers: navigator,
 * analytics tracker, id-list use case, a recipe search data source factory and a disposable
 * container. create and the constructor store providers only. get forwards them to newInstance,
 * which resolves each in order and constructs one new view model per call.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime;

import app.state.ActivityNavigator;

import app.analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.IdListUseCase;

public final class CookingTimeSearchViewModelFactory implements Factory<CookingTimeTagsViewModel> {

    private final Provider<ActivityNavigator> tracker;

    private final Provider<AnalyticsTracker> analytics;

    private final Provider<IdListUseCase> repositoryProvider;

    /**
     * Supplies the recipe search data source factory handed to the view model as its fourth
     * constructor argument. Its type matches what CookingTimeViewModelFactory in this package
     * produces.
     */
    private final Provider<RecipeSearchDataSourceFactory> presenterProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    public CookingTimeSearchViewModelFactory(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<IdListUseCase> repositoryProvider,
            Provider<RecipeSearchDataSourceFactory> presenterProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.tracker = tracker;
        this.analytics = analytics;
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static CookingTimeSearchViewModelFactory create(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<IdListUseCase> repositoryProvider,
            Provider<RecipeSearchDataSourceFactory> presenterProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        return new CookingTimeSearchViewModelFactory(
                tracker,
                analytics,
                repositoryProvider,
                presenterProvider,
                disposablesProvider);
    }

    /**
     * Static and stateless, so it can build the view model from providers without an instance of
     * this factory.
     */
    public static CookingTimeTagsViewModel newInstance(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<IdListUseCase> repositoryProvider,
            Provider<RecipeSearchDataSourceFactory> presenterProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        // Each provider's get is called once per construction, left to right. If a provider
        // throws, no view model is created and the exception propagates to the caller.
        return new CookingTimeTagsViewModel(
                tracker.get(), analytics.get(), repositoryProvider.get(), presenterProvider.get(), disposablesProvider.get());
    }

    @Override
    public CookingTimeTagsViewModel get() {
        return newInstance(
                tracker,
                analytics,
                repositoryProvider,
                presenterProvider,
                disposablesProvider);
    }
}
