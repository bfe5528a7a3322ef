/*
 * Dagger factory for DiscoverListUseCase, whose one dependency is a ColumnListService held as
 * repositoryDiscoverProvider. Each get() builds a new use case from the provider's value at that
 * moment, and newDiscoverListUseCase takes the service directly.
 */
package app.data.repository;

import app.di.module.ColumnListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscoverListUseCase_Factory implements Factory<DiscoverListUseCase> {
  private final Provider<ColumnListService> repositoryDiscoverProvider;

  public DiscoverListUseCase_Factory(Provider<ColumnListService> repositoryDiscoverProvider) {
    this.repositoryDiscoverProvider = repositoryDiscoverProvider;
  }

  @Override
  public DiscoverListUseCase get() {
    return provideInstance(repositoryDiscoverProvider);
  }

  public static DiscoverListUseCase provideInstance(Provider<ColumnListService> repositoryDiscoverProvider) {
    // Same construction as get(), exposed statically so it can run without creating a factory
    // object.
    return new DiscoverListUseCase(repositoryDiscoverProvider.get());
  }

  public static DiscoverListUseCase_Factory create(Provider<ColumnListService> repositoryDiscoverProvider) {
    return new DiscoverListUseCase_Factory(repositoryDiscoverProvider);
  }

  public static DiscoverListUseCase newDiscoverListUseCase(ColumnListService repositoryDiscover) {
    return new DiscoverListUseCase(repositoryDiscover);
  }
}
