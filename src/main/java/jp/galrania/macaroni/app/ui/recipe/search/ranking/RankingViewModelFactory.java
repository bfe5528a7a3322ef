/*
 * Dagger factory for the recipe ranking view model, combining a navigator, an analytics tracker, a
 * ranking recipe use case and a disposable container. It follows the same shape as the recipe
 * search factory: create and the constructor keep the providers unresolved. Each get call goes
 * through newInstance to build a new view model.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking;

import app.state.ActivityNavigator;

import app.analytics.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.RankingRecipeUseCase;

public final class RankingViewModelFactory implements Factory<RecipeRankingViewModel> {

    private final Provider<ActivityNavigator> tracker;

    private final Provider<AnalyticsTracker> analytics;

    private final Provider<RankingRecipeUseCase> repositoryProvider;

    /**
     * Supplies the disposable container passed as the last constructor argument; whether repeated
     * get calls share one container depends on how this provider was bound.
     */
    private final Provider<CompositeDisposable> disposablesProvider;

    public RankingViewModelFactory(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<RankingRecipeUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        this.tracker = tracker;
        this.analytics = analytics;
        this.repositoryProvider = repositoryProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static RankingViewModelFactory create(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<RankingRecipeUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        return new RankingViewModelFactory(
                tracker, analytics, repositoryProvider, disposablesProvider);
    }

    public static RecipeRankingViewModel newInstance(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<RankingRecipeUseCase> repositoryProvider,
            Provider<CompositeDisposable> disposablesProvider) {

        // Resolution happens here on every build, left to right; a null provider or a failing
        // provider surfaces as an exception from this call.
        return new RecipeRankingViewModel(
                tracker.get(), analytics.get(), repositoryProvider.get(), disposablesProvider.get());
    }

    @Override
    public RecipeRankingViewModel get() {
        return newInstance(
                tracker,
                analytics,
                repositoryProvider,
                disposablesProvider);
    }
}
