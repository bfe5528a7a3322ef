/*
 * Supplies a TopicService by calling DataModule.provideRecipeSearchDataRepo with a MacaroniApi
 * resolved from the provider. get() goes through provideInstance, which fetches the api, to
 * proxyProvideRecipeSearchDataRepo, which rejects a null result with a NullPointerException.
 */
package jp.galrania.macaroni.app.data.di;

import app.di.module.TopicService;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeSearchDataRepoFactory implements Factory<TopicService> {
    private final DataModule module;

    /**
     * Held unresolved so that the api is only obtained when get() runs, and again on every later
     * get() call.
     */
    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeSearchDataRepoFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public TopicService get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeSearchDataRepoFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeSearchDataRepoFactory(module, apiProvider);
    }

    public static TopicService provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRecipeSearchDataRepo(module, apiProvider.get());
    }

    /**
     * Can be called directly with an api instance, skipping the provider.
     */
    public static TopicService proxyProvideRecipeSearchDataRepo(DataModule instance,
            MacaroniApi api) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchDataRepo(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
