/*
 * Builds a ProductService through DataModule.provideRecipeListRepository, which needs both a
 * MacaroniApi and an Android Context. get() forwards the stored module and both providers to
 * provideInstance. That method resolves both providers and hands the values to
 * proxyProvideRecipeListRepository for the null check. Nothing is cached, so every get() resolves
 * the providers and calls the module again.
 */
package jp.galrania.macaroni.app.data.di;

import android.content.Context;

import app.di.module.ProductService;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeListRepositoryFactory implements Factory<ProductService> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideRecipeListRepositoryFactory(DataModule module,
            Provider<MacaroniApi> apiProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ProductService get() {
        return provideInstance(module, apiProvider, contextProvider);
    }

    public static DataModule_ProvideRecipeListRepositoryFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider, Provider<Context> contextProvider) {
        return new DataModule_ProvideRecipeListRepositoryFactory(module, apiProvider, contextProvider);
    }

    public static ProductService provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider, Provider<Context> contextProvider) {
        // The api provider is resolved before the context provider, because Java evaluates
        // arguments from left to right.
        return proxyProvideRecipeListRepository(module, apiProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that takes already-resolved arguments, so it can be called without a
     * factory instance.
     */
    public static ProductService proxyProvideRecipeListRepository(DataModule instance, MacaroniApi api, Context context) {
        return Preconditions.checkNotNull(instance.provideRecipeListRepository(api, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
