/*
 * Supplies a CategoryDataSource by passing a MacaroniApi to
 * DataModule.provideRemoteCategoryDataSource. get() calls provideInstance with the stored module
 * and api provider. That method resolves the api and hands it to
 * proxyProvideRemoteCategoryDataSource, which turns a null result into a NullPointerException.
 * Every get() repeats the whole chain, since the factory stores only its inputs.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.category.CategoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteCategoryDataSourceFactory implements Factory<CategoryDataSource> {
    private final DataModule module;

    private final Provider<MacaroniApi> apiProvider;

    public DataModule_ProvideRemoteCategoryDataSourceFactory(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public CategoryDataSource get() {
        return provideInstance(module, apiProvider);
    }

    public static DataModule_ProvideRemoteCategoryDataSourceFactory create(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        // Gives the same result as calling the constructor directly; the module and provider are
        // stored as given.
        return new DataModule_ProvideRemoteCategoryDataSourceFactory(module, apiProvider);
    }

    public static CategoryDataSource provideInstance(DataModule module,
            Provider<MacaroniApi> apiProvider) {
        return proxyProvideRemoteCategoryDataSource(module, apiProvider.get());
    }

    public static CategoryDataSource proxyProvideRemoteCategoryDataSource(DataModule instance,
            MacaroniApi api) {
        return Preconditions.checkNotNull(instance.provideRemoteCategoryDataSource(api),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
