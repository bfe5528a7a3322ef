package di;

import android.content.Context;
import app.analytics.PushSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePushSettingsFactory implements Factory<PushSettings> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePushSettingsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSettings get() {
    return provideInstance(module, contextProvider);
  }

  public static AppModule_ProvidePushSettingsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePushSettingsFactory(module, contextProvider);
  }

  public static PushSettings provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePushSettings(module, contextProvider.get());
  }

  public static PushSettings proxyProvidePushSettings(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePushSettings(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
