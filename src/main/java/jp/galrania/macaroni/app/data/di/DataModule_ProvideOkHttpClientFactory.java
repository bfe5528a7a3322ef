/*
 * Supplies an OkHttpClient by calling DataModule.provideOkHttpClient on every get(); the factory
 * needs no inputs besides the module and keeps no cache.
 */
package jp.galrania.macaroni.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final DataModule module;

    public DataModule_ProvideOkHttpClientFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module);
    }

    public static DataModule_ProvideOkHttpClientFactory create(DataModule module) {
        return new DataModule_ProvideOkHttpClientFactory(module);
    }

    public static OkHttpClient provideInstance(DataModule module) {
        return proxyProvideOkHttpClient(module);
    }

    public static OkHttpClient proxyProvideOkHttpClient(DataModule instance) {
        // checkNotNull rejects a null client with a NullPointerException carrying this message, so
        // null is never passed on to callers of get().
        return Preconditions.checkNotNull(instance.provideOkHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
