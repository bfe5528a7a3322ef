/*
 * Supplies a RecipeSearchCookingTimeTypeTagDataSource by passing a MacaroniApi to
 * DataModule.provideRecipeSearchCookingTimeTypeTagDataSource. Its product is the input type of
 * DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory. get() runs
 * provideInstance, which resolves the api provider, and then the proxy method, which turns a null
 * module result into a NullPointerException.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory implements Factory<RecipeSearchCookingTimeTypeTagDataSource> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RecipeSearchCookingTimeTypeTagDataSource get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory create(
            DataModule module, Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory(module, apiProvider);
    }

    public static RecipeSearchCookingTimeTypeTagDataSource provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        // The api is fetched from the provider on every call rather than held in a field, so a
        // provider that yields different instances gives the module a different api each time.
        return proxyProvideRecipeSearchCookingTimeTypeTagDataSource(module, apiProvider.get());
    }

    public static RecipeSearchCookingTimeTypeTagDataSource proxyProvideRecipeSearchCookingTimeTypeTagDataSource(
            DataModule instance, MacaroniApi api) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchCookingTimeTypeTagDataSource(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
