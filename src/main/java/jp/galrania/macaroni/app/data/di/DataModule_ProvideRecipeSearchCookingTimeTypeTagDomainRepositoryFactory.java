/*
 * Supplies a TagService from DataModule.provideRecipeSearchCookingTimeTypeTagDomainRepository. It
 * feeds that method a RecipeSearchCookingTimeTypeTagDataSource, the type
 * DataModule_ProvideRecipeSearchCookingTimeTypeTagDataSourceFactory returns. get() forwards the
 * module and provider to provideInstance, which resolves one data source and passes it to the
 * proxy method for the null check. No result is kept, so every get() builds through the module
 * again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchCookingTimeTypeTagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.TagService;

public final class DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory implements Factory<TagService> {
    private final DataModule module;

    private final Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider;

    public DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory(
            DataModule module,
            Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public TagService get() {
        return provideInstance(module, dataSourceProvider);
    }

    public static DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory create(
            DataModule module,
            Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
        return new DataModule_ProvideRecipeSearchCookingTimeTypeTagDomainRepositoryFactory(module, dataSourceProvider);
    }

    public static TagService provideInstance(DataModule module,
            Provider<RecipeSearchCookingTimeTypeTagDataSource> dataSourceProvider) {
        return proxyProvideRecipeSearchCookingTimeTypeTagDomainRepository(module, dataSourceProvider.get());
    }

    /**
     * Takes an already-resolved data source, letting callers bypass the provider; a null return
     * from the module raises NullPointerException with the message below.
     */
    public static TagService proxyProvideRecipeSearchCookingTimeTypeTagDomainRepository(
            DataModule instance, RecipeSearchCookingTimeTypeTagDataSource dataSource) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchCookingTimeTypeTagDomainRepository(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
