/*
 * Builds AppTopicsRepositoryImpl instances for Dagger around a MacaroniApi obtained from the held
 * provider. newAppTopicsRepositoryImpl is the path for a caller that already has the api.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class AppTopicsRepositoryImpl_Factory implements Factory<AppTopicsRepositoryImpl> {
  private final Provider<MacaroniApi> apiProvider;

  public AppTopicsRepositoryImpl_Factory(Provider<MacaroniApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppTopicsRepositoryImpl get() {
    return provideInstance(apiProvider);
  }

  public static AppTopicsRepositoryImpl_Factory create(Provider<MacaroniApi> apiProvider) {
    return new AppTopicsRepositoryImpl_Factory(apiProvider);
  }

  public static AppTopicsRepositoryImpl provideInstance(Provider<MacaroniApi> apiProvider) {
    // The provider is queried once per repository built, at that moment rather than when the
    // factory was made.
    return new AppTopicsRepositoryImpl(apiProvider.get());
  }

  public static AppTopicsRepositoryImpl newAppTopicsRepositoryImpl(MacaroniApi api) {
    return new AppTopicsRepositoryImpl(api);
  }
}
