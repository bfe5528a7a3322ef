/*
 * Supplies a MealDataStore to a Dagger graph by passing a FirebaseRemoteConfig to
 * DataModule.provideMealRemoteDataImpl. provideInstance resolves the remote-config provider when
 * called and gives the value to the proxy, which throws a NullPointerException with the @Provides
 * message if the module returns null. No instance is held, so each get() calls the module once
 * more.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.meal.MealDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class DataModule_ProvideMealRemoteDataImplFactory implements Factory<MealDataStore> {
  private final DataModule module;

  /**
   * The remote-config instance is requested lazily, on each get().
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DataModule_ProvideMealRemoteDataImplFactory(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {  
    this.module = module;
    
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MealDataStore get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static DataModule_ProvideMealRemoteDataImplFactory create(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideMealRemoteDataImplFactory(module, remoteConfigProvider);
  }

  public static MealDataStore provideInstance(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The provider is queried before the module method runs, so an exception from it prevents the
    // module from being called.
    return proxyProvideMealRemoteDataImpl(module, remoteConfigProvider.get());
  }

  public static MealDataStore proxyProvideMealRemoteDataImpl(
      DataModule instance,
      FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(
        instance.provideMealRemoteDataImpl(remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
