/*
 * Dagger factory pairing AppTopicPagesUseCase with a ColumnDetailService. create() returns a
 * factory holding the provider, get() builds a new use case from the provider's current value, and
 * newAppTopicPagesUseCase constructs one from a service passed in.
 */
package app.data.repository;

import app.di.module.ColumnDetailService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppTopicPagesUseCase_Factory implements Factory<AppTopicPagesUseCase> {
  private final Provider<ColumnDetailService> repositoryProvider;

  public AppTopicPagesUseCase_Factory(Provider<ColumnDetailService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppTopicPagesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AppTopicPagesUseCase provideInstance(Provider<ColumnDetailService> repositoryProvider) {
    // Nothing is cached: two get() calls give two use cases, which share a service only if the
    // provider returns the same one.
    return new AppTopicPagesUseCase(repositoryProvider.get());
  }

  public static AppTopicPagesUseCase_Factory create(Provider<ColumnDetailService> repositoryProvider) {
    return new AppTopicPagesUseCase_Factory(repositoryProvider);
  }

  public static AppTopicPagesUseCase newAppTopicPagesUseCase(ColumnDetailService repository) {
    return new AppTopicPagesUseCase(repository);
  }
}
