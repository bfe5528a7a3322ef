/*
 * Supplies a FirebaseRemoteConfig by calling DataModule.provideRemoteConfig, which takes no
 * arguments, on every get(). The factory holds only the module and keeps no result between calls.
 */
package jp.galrania.macaroni.app.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final DataModule module;

    public DataModule_ProvideRemoteConfigFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideInstance(module);
    }

    public static DataModule_ProvideRemoteConfigFactory create(DataModule module) {
        return new DataModule_ProvideRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig provideInstance(DataModule module) {
        return proxyProvideRemoteConfig(module);
    }

    public static FirebaseRemoteConfig proxyProvideRemoteConfig(DataModule instance) {
        // A null from the module raises NullPointerException with this message here, so a missing
        // remote config instance fails at lookup time.
        return Preconditions.checkNotNull(instance.provideRemoteConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
