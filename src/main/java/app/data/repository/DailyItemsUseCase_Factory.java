/*
 * Dagger factory that creates DailyItemsUseCase from a DailyMealService. get() forwards to
 * provideInstance, which calls the provider and passes its value to the constructor. create() is
 * the provider-based entry point and newDailyItemsUseCase the direct one.
 */
package app.data.repository;

import app.di.module.DailyMealService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailyItemsUseCase_Factory implements Factory<DailyItemsUseCase> {
  private final Provider<DailyMealService> repositoryProvider;

  public DailyItemsUseCase_Factory(Provider<DailyMealService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyItemsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static DailyItemsUseCase provideInstance(Provider<DailyMealService> repositoryProvider) {
    return new DailyItemsUseCase(repositoryProvider.get());
  }

  /**
   * Static constructor alias used when wiring a factory into the graph.
   */
  public static DailyItemsUseCase_Factory create(Provider<DailyMealService> repositoryProvider) {
    return new DailyItemsUseCase_Factory(repositoryProvider);
  }

  public static DailyItemsUseCase newDailyItemsUseCase(DailyMealService repository) {
    return new DailyItemsUseCase(repository);
  }
}
