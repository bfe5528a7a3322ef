/*
 * Supplies RecipeMovieRemoteDataSource instances to Dagger by taking a FirebaseRemoteConfig from
 * the held provider and passing it to the constructor. get() delegates to provideInstance, so each
 * call asks the provider again and builds a new data source. create wraps a provider in a factory,
 * while newRecipeMovieRemoteDataSource skips the provider when a config is already in hand.
 */
package jp.galrania.macaroni.app.data.repository.recipemovie;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecipeMovieRemoteDataSource_Factory implements Factory<RecipeMovieRemoteDataSource> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RecipeMovieRemoteDataSource_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RecipeMovieRemoteDataSource get() {
    return provideInstance(remoteConfigProvider);
  }

  public static RecipeMovieRemoteDataSource_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RecipeMovieRemoteDataSource_Factory(remoteConfigProvider);
  }

  public static RecipeMovieRemoteDataSource provideInstance(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RecipeMovieRemoteDataSource(remoteConfigProvider.get());
  }

  public static RecipeMovieRemoteDataSource newRecipeMovieRemoteDataSource(
      FirebaseRemoteConfig remoteConfig) {
    return new RecipeMovieRemoteDataSource(remoteConfig);
  }
}
