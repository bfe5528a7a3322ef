/*
 * Creates MealRemoteDataImpl instances for Dagger, passing each one a FirebaseRemoteConfig pulled
 * from the stored provider. get() and provideInstance share that path, and newMealRemoteDataImpl
 * builds from a config the caller already has.
 */
package jp.galrania.macaroni.app.data.repository.meal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MealRemoteDataImpl_Factory implements Factory<MealRemoteDataImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public MealRemoteDataImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MealRemoteDataImpl get() {
    return provideInstance(remoteConfigProvider);
  }

  public static MealRemoteDataImpl_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new MealRemoteDataImpl_Factory(remoteConfigProvider);
  }

  public static MealRemoteDataImpl provideInstance(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // No null check is made, so whatever the provider returns goes straight to the constructor.
    return new MealRemoteDataImpl(remoteConfigProvider.get());
  }

  public static MealRemoteDataImpl newMealRemoteDataImpl(FirebaseRemoteConfig remoteConfig) {
    return new MealRemoteDataImpl(remoteConfig);
  }
}
