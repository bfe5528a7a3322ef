/*
 * Supplies a TagRankingService from DataModule.provideRecipeSearchTagsDomainRepository, giving it
 * a RecipeSearchTagsDataSource, the type DataModule_ProvideRecipeSearchTagsDataSourceFactory
 * returns. get() hands the module and provider to provideInstance. That method resolves a single
 * data source and passes it to the proxy method, where a null result becomes a
 * NullPointerException. The factory keeps no result, so every get() call asks the provider and the
 * module again.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.recipe.RecipeSearchTagsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.TagRankingService;

public final class DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory implements Factory<TagRankingService> {
    private final DataModule module;

    /**
     * Resolved lazily inside provideInstance, so constructing this factory does not yet build the
     * data source.
     */
    private final Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider;

    public DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory(DataModule module,
            Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
        this.module = module;
        this.recipeSearchTagsDataSourceProvider = recipeSearchTagsDataSourceProvider;
    }

    @Override
    public TagRankingService get() {
        return provideInstance(module, recipeSearchTagsDataSourceProvider);
    }

    public static DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory create(
            DataModule module,
            Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
        return new DataModule_ProvideRecipeSearchTagsDomainRepositoryFactory(module, recipeSearchTagsDataSourceProvider);
    }

    public static TagRankingService provideInstance(DataModule module,
            Provider<RecipeSearchTagsDataSource> recipeSearchTagsDataSourceProvider) {
        return proxyProvideRecipeSearchTagsDomainRepository(module, recipeSearchTagsDataSourceProvider.get());
    }

    public static TagRankingService proxyProvideRecipeSearchTagsDomainRepository(DataModule instance,
            RecipeSearchTagsDataSource recipeSearchTagsDataSource) {
        return Preconditions.checkNotNull(instance.provideRecipeSearchTagsDomainRepository(recipeSearchTagsDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
