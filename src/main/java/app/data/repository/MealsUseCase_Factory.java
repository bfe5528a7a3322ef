/*
 * Supplies MealsUseCase instances for Dagger, each built around a MealRepository taken from the
 * stored provider.
 */
package app.data.repository;

import app.di.module.MealRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MealsUseCase_Factory implements Factory<MealsUseCase> {
  private final Provider<MealRepository> repoProvider;

  public MealsUseCase_Factory(Provider<MealRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached: every call builds a new MealsUseCase, and whether the repository is shared
   * depends on the provider passed in.
   */
  @Override
  public MealsUseCase get() {
    return provideInstance(repoProvider);
  }

  public static MealsUseCase provideInstance(Provider<MealRepository> repoProvider) {
    return new MealsUseCase(repoProvider.get());
  }

  public static MealsUseCase_Factory create(Provider<MealRepository> repoProvider) {
    return new MealsUseCase_Factory(repoProvider);
  }

  public static MealsUseCase newMealsUseCase(MealRepository repo) {
    return new MealsUseCase(repo);
  }
}
