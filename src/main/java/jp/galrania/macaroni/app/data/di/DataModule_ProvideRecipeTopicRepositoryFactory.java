/*
 * Supplies a UserService by calling DataModule.provideRecipeTopicRepository with a MacaroniApi
 * taken from the provider. get() runs provideInstance, which resolves the api, and then
 * proxyProvideRecipeTopicRepository, which throws NullPointerException if the module returns null.
 */
package jp.galrania.macaroni.app.data.di;

import app.di.module.UserService;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeTopicRepositoryFactory implements Factory<UserService> {
    private final DataModule module;

    /**
     * Read only inside provideInstance, so the api is not resolved when the factory is
     * constructed.
     */
    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeTopicRepositoryFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public UserService get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeTopicRepositoryFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeTopicRepositoryFactory(module, apiProvider);
    }

    public static UserService provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRecipeTopicRepository(module, apiProvider.get());
    }

    /**
     * Static and provider-free, so it can build the service from an api the caller already holds;
     * this class caches nothing between calls.
     */
    public static UserService proxyProvideRecipeTopicRepository(DataModule instance, MacaroniApi api) {
        return Preconditions.checkNotNull(instance.provideRecipeTopicRepository(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
