/*
 * Constructs PagedListUseCase objects on demand, each taking the VideoListService returned by the
 * provider held since construction or create.
 */
package app.data.repository;

import app.di.module.VideoListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagedListUseCase_Factory implements Factory<PagedListUseCase> {
  private final Provider<VideoListService> repositoryProvider;

  public PagedListUseCase_Factory(Provider<VideoListService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the provider and builds a fresh PagedListUseCase; nothing is memoised in
   * this factory, so repeated calls yield distinct instances.
   */
  @Override
  public PagedListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static PagedListUseCase provideInstance(Provider<VideoListService> repositoryProvider) {
    return new PagedListUseCase(repositoryProvider.get());
  }

  public static PagedListUseCase_Factory create(Provider<VideoListService> repositoryProvider) {
    return new PagedListUseCase_Factory(repositoryProvider);
  }

  public static PagedListUseCase newPagedListUseCase(VideoListService repository) {
    return new PagedListUseCase(repository);
  }
}
