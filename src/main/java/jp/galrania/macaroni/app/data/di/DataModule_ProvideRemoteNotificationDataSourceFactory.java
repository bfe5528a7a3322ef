/*
 * Builds a NotificationDataSource for the DataModule's provideRemoteNotificationDataSource method,
 * feeding it the MacaroniApi taken from the stored provider. get() delegates to provideInstance,
 * which resolves the api and hands it to proxyProvideRemoteNotificationDataSource. That method
 * calls the module and checks the result is non-null.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.notification.NotificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

    public final class DataModule_ProvideRemoteNotificationDataSourceFactory implements Factory<NotificationDataSource> {
    private final DataModule module;

    /**
     * Queried on every get() call, so the api instance used depends on how that provider is
     * scoped.
     */
    private final Provider<MacaroniApi> macaroniApiProvider;

    public DataModule_ProvideRemoteNotificationDataSourceFactory(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        this.module = module;
        this.macaroniApiProvider = macaroniApiProvider;
    }

    @Override
    public NotificationDataSource get() {
        return provideInstance(module, macaroniApiProvider);
    }

    public static DataModule_ProvideRemoteNotificationDataSourceFactory create(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        return new DataModule_ProvideRemoteNotificationDataSourceFactory(module, macaroniApiProvider);
    }

    public static NotificationDataSource provideInstance(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        return proxyProvideRemoteNotificationDataSource(module, macaroniApiProvider.get());
    }

    /**
     * Takes an already resolved MacaroniApi, so a caller that holds one can skip the provider. The
     * same non-null check still applies here.
     */
    public static NotificationDataSource proxyProvideRemoteNotificationDataSource(
            DataModule instance, MacaroniApi macaroniApi) {
        return Preconditions.checkNotNull(
                instance.provideRemoteNotificationDataSource(macaroniApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
