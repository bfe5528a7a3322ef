/*
 * Supplies a MealRepository to a Dagger graph by handing a MealRemoteDataImpl to
 * DataModule.provideMealDataRepo. get() runs provideInstance, which pulls the MealRemoteDataImpl
 * from its provider, then the proxy calls the module and throws a NullPointerException if it
 * returns null. This class stores no result, so each get() goes through the provider and module
 * again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.meal.MealRemoteDataImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.MealRepository;

public final class DataModule_ProvideMealDataRepoFactory implements Factory<MealRepository> {
  private final DataModule module;

  /**
   * Typed as MealRemoteDataImpl, so whatever binds it must supply that exact class.
   */
  private final Provider<MealRemoteDataImpl> remoteRepoProvider;

  public DataModule_ProvideMealDataRepoFactory(
      DataModule module,
      Provider<MealRemoteDataImpl> remoteRepoProvider) {  
    this.module = module;
    
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public MealRepository get() {
    return provideInstance(module, remoteRepoProvider);
  }

  public static DataModule_ProvideMealDataRepoFactory create(
      DataModule module,
      Provider<MealRemoteDataImpl> remoteRepoProvider) {
    return new DataModule_ProvideMealDataRepoFactory(module, remoteRepoProvider);
  }

  public static MealRepository provideInstance(
      DataModule module,
      Provider<MealRemoteDataImpl> remoteRepoProvider) {
    return proxyProvideMealDataRepo(module, remoteRepoProvider.get());
  }

  public static MealRepository proxyProvideMealDataRepo(
      DataModule instance,
      MealRemoteDataImpl remoteRepo) {
    return Preconditions.checkNotNull(
        instance.provideMealDataRepo(remoteRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
