/*
 * Supplies a RecipeMovieRepository built by DataModule.provideRecipeMovieRepository from a
 * RecipeMovieDataSource. get() passes its module and provider to provideInstance, which takes one
 * data source from the provider and hands it to proxyProvideRecipeMovieRepository. That method
 * throws NullPointerException if the module returns null. The provider is first resolved inside
 * get(), not when the factory is built.
 */
package jp.galrania.macaroni.app.data.di;

import app.di.module.RecipeMovieRepository;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.recipemovie.RecipeMovieDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRecipeMovieRepositoryFactory implements Factory<RecipeMovieRepository> {
    private final DataModule module;

    private final Provider<RecipeMovieDataSource> remoteDataSourceProvider;

    public DataModule_ProvideRecipeMovieRepositoryFactory(DataModule module,
            Provider<RecipeMovieDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public RecipeMovieRepository get() {
        return provideInstance(module, remoteDataSourceProvider);
    }

    public static DataModule_ProvideRecipeMovieRepositoryFactory create(DataModule module,
            Provider<RecipeMovieDataSource> remoteDataSourceProvider) {
        return new DataModule_ProvideRecipeMovieRepositoryFactory(module, remoteDataSourceProvider);
    }

    public static RecipeMovieRepository provideInstance(DataModule module,
            Provider<RecipeMovieDataSource> remoteDataSourceProvider) {
        return proxyProvideRecipeMovieRepository(module, remoteDataSourceProvider.get());
    }

    /**
     * Can be called directly when the caller already holds a data source, skipping the provider.
     */
    public static RecipeMovieRepository proxyProvideRecipeMovieRepository(DataModule instance,
            RecipeMovieDataSource remoteDataSource) {
        return Preconditions.checkNotNull(instance.provideRecipeMovieRepository(remoteDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
