/*
 * Supplies MealViewModel instances from three providers: a navigator, a CompositeDisposable and a
 * MealsUseCase. The constructor and create only store them. get() calls newInstance, which
 * resolves each provider and constructs a new view model.
 */
package jp.galrania.macaroni.app.ui.meal;

import app.data.repository.MealsUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MenuPresenter_Factory implements Factory<MealViewModel> {
  private final Provider<ActivityNavigator> api;

  private final Provider<CompositeDisposable> disposables;

  private final Provider<MealsUseCase> repository;

  public MenuPresenter_Factory(Provider<ActivityNavigator> api,
      Provider<CompositeDisposable> disposables,
      Provider<MealsUseCase> repository) {
    this.api = api;
    this.disposables = disposables;
    this.repository = repository;
  }

  public static MenuPresenter_Factory create(Provider<ActivityNavigator> api,
      Provider<CompositeDisposable> disposables,
      Provider<MealsUseCase> repository) {
    return new MenuPresenter_Factory(api, disposables, repository);
  }

  public static MealViewModel newInstance(Provider<ActivityNavigator> api,
      Provider<CompositeDisposable> disposables,
      Provider<MealsUseCase> repository) {
    // Here the disposables come before the use case, unlike the other view-model factories in this
    // document, because the MealViewModel constructor takes them in that order.
    return new MealViewModel(api.get(), disposables.get(), repository.get());
  }

  @Override
  public MealViewModel get() {
    return newInstance(api, disposables, repository);
  }
}
