/*
 * Supplies a ChefListService to Dagger by asking DataModule.provideNotificationRepository to build
 * one from a NotificationDataSource. get() hands its stored module and provider to the static
 * provideInstance. That method pulls the data source from the provider and passes it to
 * proxyProvideNotificationRepository, which turns a null result into a NullPointerException.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package jp.galrania.macaroni.app.data.di;

import app.di.module.ChefListService;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.notification.NotificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideNotificationRepositoryFactory implements Factory<ChefListService> {
    private final DataModule module;

    /**
     * The data source is fetched from this provider only when get() runs, not when the factory is
     * constructed.
     */
    private final Provider<NotificationDataSource> remoteDataSourceProvider;

    public DataModule_ProvideNotificationRepositoryFactory(DataModule module,
            Provider<NotificationDataSource> remoteDataSourceProvider) {
        this.module = module;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ChefListService get() {
        return provideInstance(module, remoteDataSourceProvider);
    }

    public static DataModule_ProvideNotificationRepositoryFactory create(DataModule module,
            Provider<NotificationDataSource> remoteDataSourceProvider) {
        return new DataModule_ProvideNotificationRepositoryFactory(module, remoteDataSourceProvider);
    }

    public static ChefListService provideInstance(DataModule module,
            Provider<NotificationDataSource> remoteDataSourceProvider) {
        return proxyProvideNotificationRepository(module, remoteDataSourceProvider.get());
    }

    public static ChefListService proxyProvideNotificationRepository(DataModule instance,
            NotificationDataSource remoteDataSource) {
        return Preconditions.checkNotNull(instance.provideNotificationRepository(remoteDataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
