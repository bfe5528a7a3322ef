/*
 * Supplies a RecipeTabService by calling DataModule.provideRecipeRepository with a MacaroniApi
 * taken from the provider each time get() runs. The call goes from get() to provideInstance, which
 * resolves the api, and then to proxyProvideRecipeRepository, which rejects a null result.
 */
package jp.galrania.macaroni.app.data.di;

import app.di.module.RecipeTabService;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeRepositoryFactory implements Factory<RecipeTabService> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeRepositoryFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RecipeTabService get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeRepositoryFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeRepositoryFactory(module, apiProvider);
    }

    public static RecipeTabService provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRecipeRepository(module, apiProvider.get());
    }

    public static RecipeTabService proxyProvideRecipeRepository(DataModule instance, MacaroniApi api) {
        // A null return from the module fails here with a NullPointerException and this message,
        // so code using this factory never receives a null RecipeTabService.
        return Preconditions.checkNotNull(instance.provideRecipeRepository(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
