/*
 * Produces SingleInfoUseCase objects around a TopicService; the provider is held in a final field
 * and queried once per get call.
 */
package app.data.repository;

import app.di.module.TopicService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleInfoUseCase_Factory implements Factory<SingleInfoUseCase> {
  private final Provider<TopicService> repositoryProvider;

  public SingleInfoUseCase_Factory(Provider<TopicService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SingleInfoUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SingleInfoUseCase provideInstance(Provider<TopicService> repositoryProvider) {
    return new SingleInfoUseCase(repositoryProvider.get());
  }

  public static SingleInfoUseCase_Factory create(Provider<TopicService> repositoryProvider) {
    return new SingleInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider: the TopicService the caller passes goes straight into the new
   * SingleInfoUseCase, so the caller controls which instance is shared.
   */
  public static SingleInfoUseCase newSingleInfoUseCase(TopicService repository) {
    return new SingleInfoUseCase(repository);
  }
}
