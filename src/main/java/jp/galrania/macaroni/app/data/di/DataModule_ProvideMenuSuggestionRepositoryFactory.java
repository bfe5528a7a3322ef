/*
 * Supplies a MenuSuggestionRepository to a Dagger graph by calling
 * DataModule.provideMenuSuggestionRepository with a FirebaseRemoteConfig. get() goes through
 * provideInstance, which resolves the remote-config provider at call time, and then the proxy,
 * which null-checks what the module returns. A null result throws a NullPointerException carrying
 * the @Provides message. Nothing is cached, so every get() repeats the module call.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.di.module.MenuSuggestionRepository;

public final class DataModule_ProvideMenuSuggestionRepositoryFactory implements Factory<MenuSuggestionRepository> {
  private final DataModule module;

  /**
   * Takes the same FirebaseRemoteConfig type the meal data store factory uses.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public DataModule_ProvideMenuSuggestionRepositoryFactory(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {  
    this.module = module;
    
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MenuSuggestionRepository get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static DataModule_ProvideMenuSuggestionRepositoryFactory create(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new DataModule_ProvideMenuSuggestionRepositoryFactory(module, remoteConfigProvider);
  }

  public static MenuSuggestionRepository provideInstance(
      DataModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return proxyProvideMenuSuggestionRepository(module, remoteConfigProvider.get());
  }

  public static MenuSuggestionRepository proxyProvideMenuSuggestionRepository(
      DataModule instance,
      FirebaseRemoteConfig remoteConfig) {
    // Callers get the module's object unchanged, or a NullPointerException if the module returned
    // null.
    return Preconditions.checkNotNull(
        instance.provideMenuSuggestionRepository(remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
