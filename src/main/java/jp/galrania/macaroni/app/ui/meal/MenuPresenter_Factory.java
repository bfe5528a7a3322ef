package jp.galrania.macaroni.app.ui.meal;

import app.data.repository.MealsUseCase;
import app.state.ActivityNavigator;

import io.reactivex.disposables.CompositeDisposable;

import jh.a_2;

import og.c_2;

/**
 * Unlike the other presenter factories here, disposables comes second, before the use case.
 */
public final class MenuPresenter_Factory implements c_2<MealViewModel> {
  private final a_2<ActivityNavigator> api;

  private final a_2<CompositeDisposable> disposables;

  private final a_2<MealsUseCase> repository;

  public MenuPresenter_Factory(a_2<ActivityNavigator> api,
      a_2<CompositeDisposable> disposables,
      a_2<MealsUseCase> repository) {
    this.api = api;
    this.disposables = disposables;
    this.repository = repository;
  }

  public static MenuPresenter_Factory create(a_2<ActivityNavigator> api,
      a_2<CompositeDisposable> disposables,
      a_2<MealsUseCase> repository) {
    return new MenuPresenter_Factory(api, disposables, repository);
  }

  /**
   * Order follows MealViewModel's constructor: navigator, disposables, then MealsUseCase; the
   * types differ, so a swap would not compile.
   */
  public static MealViewModel newInstance(a_2<ActivityNavigator> api,
      a_2<CompositeDisposable> disposables,
      a_2<MealsUseCase> repository) {
    return new MealViewModel(api.get(), disposables.get(), repository.get());
  }

  @Override
  public MealViewModel get() {
    return newInstance(api, disposables, repository);
  }
}
