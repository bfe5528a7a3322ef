package di;

import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideAnalyticsTrackerFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideInstance(module, firebaseAnalyticsProvider);
  }

  public static AppModule_ProvideAnalyticsTrackerFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideAnalyticsTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsTracker provideInstance(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return proxyProvideAnalyticsTracker(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsTracker proxyProvideAnalyticsTracker(AppModule instance, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsTracker(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
