/*
 * Builds a NotificationViewModel for Dagger from four providers: navigator, disposables, data
 * source factory and analytics tracker. get() delegates to provideInstance, which reads each
 * provider once and passes the results to the constructor in that order. Nothing is cached, so
 * every get() returns a new view model. create wraps the providers in a new factory, and
 * newNotificationViewModel builds one from values already at hand.
 */
package app.notifications;

import app.analytics.AnalyticsTracker;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * This provider may itself be backed by a NotificationDataSourceFactory_Factory, whose get()
   * builds a new data source factory each time.
   */
  private final Provider<NotificationDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<AnalyticsTracker> appAnalyticsProvider;

  public NotificationViewModel_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<NotificationDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.disposablesProvider = disposablesProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public NotificationViewModel get() {
    // All four providers are passed through unchanged; the values are resolved only inside
    // provideInstance.
    return provideInstance(navigatorProvider, disposablesProvider, dataSourceFactoryProvider, appAnalyticsProvider);
  }

  public static NotificationViewModel provideInstance(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<NotificationDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    // The get() calls run left to right, so the navigator provider is asked first and the
    // analytics provider last; a provider that throws stops the build before the later ones run.
    return new NotificationViewModel(navigatorProvider.get(), disposablesProvider.get(), dataSourceFactoryProvider.get(), appAnalyticsProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<NotificationDataSourceFactory> dataSourceFactoryProvider,
      Provider<AnalyticsTracker> appAnalyticsProvider) {
    // Only keeps the providers; nothing is resolved until get() is called.
    return new NotificationViewModel_Factory(navigatorProvider, disposablesProvider, dataSourceFactoryProvider, appAnalyticsProvider);
  }

  public static NotificationViewModel newNotificationViewModel(ActivityNavigator navigator, CompositeDisposable disposables, NotificationDataSourceFactory dataSourceFactory, AnalyticsTracker appAnalytics) {
    // Same constructor as provideInstance, fed with values instead of providers.
    return new NotificationViewModel(navigator, disposables, dataSourceFactory, appAnalytics);
  }
}
