/*
 * Hands out a UserDataSource built by DataModule.provideRemoteUserDataSource from a MacaroniApi
 * resolved on demand. get(), provideInstance and the proxy form a single chain, and the proxy is
 * the only place where the module is actually called. A null from the module results in an
 * exception rather than a null result.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.user.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

    public final class DataModule_ProvideRemoteUserDataSourceFactory implements Factory<UserDataSource> {
    private final DataModule module;

    /**
     * Asked for a MacaroniApi once per get(). Its own scoping decides whether the same api object
     * comes back each time.
     */
    private final Provider<MacaroniApi> macaroniApiProvider;

    public DataModule_ProvideRemoteUserDataSourceFactory(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        this.module = module;
        this.macaroniApiProvider = macaroniApiProvider;
    }

    @Override
    public UserDataSource get() {
        return provideInstance(module, macaroniApiProvider);
    }

    public static DataModule_ProvideRemoteUserDataSourceFactory create(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        return new DataModule_ProvideRemoteUserDataSourceFactory(module, macaroniApiProvider);
    }

    public static UserDataSource provideInstance(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        return proxyProvideRemoteUserDataSource(module, macaroniApiProvider.get());
    }

    /**
     * Lets code that already holds a MacaroniApi obtain the data source directly, under the same
     * non-null rule.
     */
    public static UserDataSource proxyProvideRemoteUserDataSource(
            DataModule instance, MacaroniApi macaroniApi) {
        return Preconditions.checkNotNull(
                instance.provideRemoteUserDataSource(macaroniApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
