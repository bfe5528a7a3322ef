/*
 * Dagger factory that builds a RecipeSearchViewModel from four Providers: navigator, analytics
 * tracker, SingleInfoUseCase and CompositeDisposable. The Providers are only stored until get()
 * runs. get() goes through newInstance, which calls each Provider and passes the results to the
 * constructor in that order, so every get() returns a new view model.
 */
package jp.galrania.macaroni.app.ui.discover.recipe;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics.AnalyticsTracker;

import app.data.repository.SingleInfoUseCase;

import app.state.ActivityNavigator;

public final class RecipePresenterFactory implements Factory<RecipeSearchViewModel> {
  private final Provider<ActivityNavigator> navigator;
  private final Provider<AnalyticsTracker> analytics;
  private final Provider<SingleInfoUseCase> singleInfoUseCase;
  private final Provider<CompositeDisposable> disposables;

  public RecipePresenterFactory(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<SingleInfoUseCase> singleInfoUseCase,
      Provider<CompositeDisposable> disposables) {
    this.navigator = navigator;
    this.analytics = analytics;
    this.singleInfoUseCase = singleInfoUseCase;
    this.disposables = disposables;
  }

  /**
   * Same as the constructor; no Provider is touched here.
   */
  public static RecipePresenterFactory create(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<SingleInfoUseCase> singleInfoUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RecipePresenterFactory(navigator, analytics, singleInfoUseCase, disposables);
  }

  /**
   * Resolves each Provider exactly once per call; the argument order must match the
   * RecipeSearchViewModel constructor.
   */
  public static RecipeSearchViewModel newInstance(Provider<ActivityNavigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<SingleInfoUseCase> singleInfoUseCase,
      Provider<CompositeDisposable> disposables) {
    return new RecipeSearchViewModel(navigator.get(), analytics.get(), singleInfoUseCase.get(),
        disposables.get());
  }

  /**
   * Uses the Providers captured at construction.
   */
  @Override
  public RecipeSearchViewModel get() {
    return newInstance(navigator, analytics, singleInfoUseCase, disposables);
  }
}
