/*
 * Dagger factory that creates the latest recipe video view model from three providers: navigator,
 * analytics tracker and a daily-items use case. Unlike the search and ranking factories, it takes
 * no disposable container. create only stores the providers. get hands them to newInstance, which
 * resolves each and builds a fresh view model.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos;

import app.state.ActivityNavigator;

import app.analytics.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.data.repository.DailyItemsUseCase;

public final class LatestRecipeVideoViewModelFactory implements Factory<LatestRecipeVideoViewModel> {

    private final Provider<ActivityNavigator> tracker;

    private final Provider<AnalyticsTracker> analytics;

    private final Provider<DailyItemsUseCase> repositoryProvider;

    public LatestRecipeVideoViewModelFactory(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<DailyItemsUseCase> repositoryProvider) {

        this.tracker = tracker;
        this.analytics = analytics;
        this.repositoryProvider = repositoryProvider;
    }

    public static LatestRecipeVideoViewModelFactory create(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<DailyItemsUseCase> repositoryProvider) {

        return new LatestRecipeVideoViewModelFactory(
                tracker,
                analytics,
                repositoryProvider);
    }

    public static LatestRecipeVideoViewModel newInstance(
            Provider<ActivityNavigator> tracker,
            Provider<AnalyticsTracker> analytics,
            Provider<DailyItemsUseCase> repositoryProvider) {

        // Providers are asked in argument order (navigator, tracker, use case); an exception from
        // any of them means no view model is created.
        return new LatestRecipeVideoViewModel(
                tracker.get(), analytics.get(), repositoryProvider.get());
    }

    @Override
    public LatestRecipeVideoViewModel get() {
        return newInstance(tracker, analytics, repositoryProvider);
    }
}
