/*
 * Supplies MenuSuggestionRepositoryImpl instances for Dagger, built from a FirebaseRemoteConfig
 * provider. get() delegates to the static provideInstance, so the same construction can be reached
 * without a factory object, and newMenuSuggestionRepositoryImpl accepts the config directly.
 */
package jp.galrania.macaroni.app.data.repository.meal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MenuSuggestionRepositoryImpl_Factory implements Factory<MenuSuggestionRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public MenuSuggestionRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MenuSuggestionRepositoryImpl get() {
    // A new repository is constructed on every call and this factory caches nothing, so any
    // single-instance behavior must come from the binding that wraps it.
    return provideInstance(remoteConfigProvider);
  }

  public static MenuSuggestionRepositoryImpl_Factory create(
          Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new MenuSuggestionRepositoryImpl_Factory(remoteConfigProvider);
  }

  public static MenuSuggestionRepositoryImpl provideInstance(
          Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new MenuSuggestionRepositoryImpl(remoteConfigProvider.get());
  }

  public static MenuSuggestionRepositoryImpl newMenuSuggestionRepositoryImpl(FirebaseRemoteConfig remoteConfig) {
    return new MenuSuggestionRepositoryImpl(remoteConfig);
  }
}
