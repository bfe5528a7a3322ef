/*
 * Creates a RecipeMovieDataSource from FirebaseRemoteConfig alone, with no MacaroniApi involved.
 * get() pulls the config from its provider, passes it to
 * DataModule.provideRemoteRecipeMovieDataSource, and rejects a null return. Nothing is cached
 * here, so each lookup calls the module method again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import jp.galrania.macaroni.app.data.repository.recipemovie.RecipeMovieDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteRecipeMovieDataSourceFactory implements Factory<RecipeMovieDataSource> {
  private final DataModule module;

  /**
   * Resolved anew inside each provideInstance call, not stored as a config instance.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DataModule_ProvideRemoteRecipeMovieDataSourceFactory(
      DataModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RecipeMovieDataSource get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static DataModule_ProvideRemoteRecipeMovieDataSourceFactory create(
      DataModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideRemoteRecipeMovieDataSourceFactory(module, remoteConfigProvider);
  }

  public static RecipeMovieDataSource provideInstance(
      DataModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return proxyProvideRemoteRecipeMovieDataSource(module, remoteConfigProvider.get());
  }

  public static RecipeMovieDataSource proxyProvideRemoteRecipeMovieDataSource(
      DataModule instance, FirebaseRemoteConfig remoteConfig) {
    // A null from provideRemoteRecipeMovieDataSource becomes a NullPointerException carrying this
    // text. Callers of get() can therefore rely on a non-null RecipeMovieDataSource.
    return Preconditions.checkNotNull(
        instance.provideRemoteRecipeMovieDataSource(remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
