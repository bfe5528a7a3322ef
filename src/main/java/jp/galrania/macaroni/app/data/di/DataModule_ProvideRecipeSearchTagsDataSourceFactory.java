/*
 * Supplies a RecipeSearchTagsDataSource by passing a MacaroniApi to
 * DataModule.provideRecipeSearchTagsDataSource. This type is the input of
 * DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory. get() delegates to provideInstance,
 * which resolves the api, and then to the proxy method, which null-checks the module's result.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeSearchTagsDataSourceFactory implements Factory<RecipeSearchTagsDataSource> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRecipeSearchTagsDataSourceFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public RecipeSearchTagsDataSource get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRecipeSearchTagsDataSourceFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return new DataModule_ProvideRecipeSearchTagsDataSourceFactory(module, apiProvider);
    }

    public static RecipeSearchTagsDataSource provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRecipeSearchTagsDataSource(module, apiProvider.get());
    }

    public static RecipeSearchTagsDataSource proxyProvideRecipeSearchTagsDataSource(DataModule instance,
            MacaroniApi api) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so the failure shows up here instead of later inside code that uses the data source.
        return Preconditions.checkNotNull(instance.provideRecipeSearchTagsDataSource(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
