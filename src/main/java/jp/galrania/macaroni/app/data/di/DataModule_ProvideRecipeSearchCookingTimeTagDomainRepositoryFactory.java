/*
 * Supplies a TagRecipeService from DataModule.provideRecipeSearchCookingTimeTagDomainRepository.
 * It feeds that method a RecipeSearchCookingTimeTagDataSource, the same type
 * DataModule_ProvideRecipeSearchCookingTimeTagDataSourceFactory produces. get() passes the stored
 * module and provider into provideInstance, which takes one data source and hands it to the proxy
 * method. The proxy throws NullPointerException if the module returns null, and the data source is
 * only requested when get() runs.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.TagRecipeService;

public final class DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory implements Factory<TagRecipeService> {
    private final DataModule module;

    private final Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider;

    public DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory(DataModule module,
            Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public TagRecipeService get() {
        return provideInstance(module, dataSourceProvider);
    }

    /**
     * Static equivalent of the constructor, taking the module and the data source provider in the
     * same order.
     */
    public static DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory create(
            DataModule module,
            Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
        return new DataModule_ProvideRecipeSearchCookingTimeTagDomainRepositoryFactory(module, dataSourceProvider);
    }

    public static TagRecipeService provideInstance(DataModule module,
            Provider<RecipeSearchCookingTimeTagDataSource> dataSourceProvider) {
        return proxyProvideRecipeSearchCookingTimeTagDomainRepository(module, dataSourceProvider.get());
    }

    public static TagRecipeService proxyProvideRecipeSearchCookingTimeTagDomainRepository(
            DataModule instance, RecipeSearchCookingTimeTagDataSource dataSource) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchCookingTimeTagDomainRepository(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
