/*
 * Supplies a RecipeSearchCookingTimeTagDataSource by passing a MacaroniApi to
 * DataModule.provideRecipeSearchCookingTimeTagDataSource. The type returned here is the input type
 * of DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory. get() goes through
 * provideInstance, which resolves the api, and then the proxy method, which null-checks the
 * module's result.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory implements Factory<RecipeSearchCookingTimeTagDataSource> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RecipeSearchCookingTimeTagDataSource get() {
        // Nothing is stored between calls, so every get() resolves the api provider and calls the
        // module again.
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory create(
            DataModule module, Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory(module, apiProvider);
    }

    public static RecipeSearchCookingTimeTagDataSource provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRecipeSearchCookingTimeTagDataSource(module, apiProvider.get());
    }

    public static RecipeSearchCookingTimeTagDataSource proxyProvideRecipeSearchCookingTimeTagDataSource(
            DataModule instance, MacaroniApi api) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchCookingTimeTagDataSource(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
