/*
 * Dagger factory for ContentPageUseCase backed by a ColumnService. The stored provider is read
 * only when get() or provideInstance runs, and each run yields a new use case.
 * newContentPageUseCase builds from a supplied service.
 */
package app.data.repository;

import app.di.module.ColumnService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentPageUseCase_Factory implements Factory<ContentPageUseCase> {
  private final Provider<ColumnService> repositoryProvider;

  public ContentPageUseCase_Factory(Provider<ColumnService> repositoryProvider) {
    // Holds the provider as given; no service is requested here.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentPageUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ContentPageUseCase provideInstance(Provider<ColumnService> repositoryProvider) {
    return new ContentPageUseCase(repositoryProvider.get());
  }

  public static ContentPageUseCase_Factory create(Provider<ColumnService> repositoryProvider) {
    return new ContentPageUseCase_Factory(repositoryProvider);
  }

  public static ContentPageUseCase newContentPageUseCase(ColumnService repository) {
    return new ContentPageUseCase(repository);
  }
}
