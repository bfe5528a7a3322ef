/*
 * Dagger factory that makes IdListUseCase from a TagService provider. get() goes through
 * provideInstance and returns a new use case on each call, while newIdListUseCase builds from a
 * given TagService.
 */
package app.data.repository;

import app.di.module.TagService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdListUseCase_Factory implements Factory<IdListUseCase> {
  private final Provider<TagService> repositoryProvider;

  public IdListUseCase_Factory(Provider<TagService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdListUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static IdListUseCase provideInstance(Provider<TagService> repositoryProvider) {
    // The TagService is requested from the provider here, when the use case is built.
    return new IdListUseCase(repositoryProvider.get());
  }

  public static IdListUseCase_Factory create(Provider<TagService> repositoryProvider) {
    return new IdListUseCase_Factory(repositoryProvider);
  }

  public static IdListUseCase newIdListUseCase(TagService repository) {
    return new IdListUseCase(repository);
  }
}
