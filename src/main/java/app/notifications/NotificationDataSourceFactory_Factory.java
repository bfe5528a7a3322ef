/*
 * Builds a NotificationDataSourceFactory for Dagger from two providers, a PagedItemsUseCase and a
 * CompositeDisposable. Each get() asks both providers anew and calls the constructor, so no
 * instance is cached here.
 */
package app.notifications;

import app.data.repository.PagedItemsUseCase;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class NotificationDataSourceFactory_Factory implements Factory<NotificationDataSourceFactory> {
  /**
   * Stored unresolved; get() is called on it only when get() or provideInstance runs, not when the
   * factory is built.
   */
  private final Provider<PagedItemsUseCase> notificationUseCaseProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public NotificationDataSourceFactory_Factory(Provider<PagedItemsUseCase> notificationUseCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public NotificationDataSourceFactory get() {
    // Each call builds a fresh NotificationDataSourceFactory, so two calls give two objects whose
    // dependencies are whatever the providers hand out.
    return provideInstance(notificationUseCaseProvider, disposablesProvider);
  }

  public static NotificationDataSourceFactory provideInstance(Provider<PagedItemsUseCase> notificationUseCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    // The providers are read in constructor order, use case first and then disposables.
    return new NotificationDataSourceFactory(notificationUseCaseProvider.get(), disposablesProvider.get());
  }

  public static NotificationDataSourceFactory_Factory create(Provider<PagedItemsUseCase> notificationUseCaseProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new NotificationDataSourceFactory_Factory(notificationUseCaseProvider, disposablesProvider);
  }

  /**
   * Skips the providers and passes ready values straight to the constructor.
   */
  public static NotificationDataSourceFactory newNotificationDataSourceFactory(PagedItemsUseCase notificationUseCase, CompositeDisposable disposables) {
    return new NotificationDataSourceFactory(notificationUseCase, disposables);
  }
}
