/*
 * Supplies SettingsUseCase instances, each wrapping a UserService fetched from the provider
 * captured when the factory was made.
 */
package app.data.repository;

import app.di.module.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<UserService> repositoryProvider;

  public SettingsUseCase_Factory(Provider<UserService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Shared by get. Because the provider is resolved here, any failure in producing the UserService
   * surfaces each time a use case is constructed.
   */
  public static SettingsUseCase provideInstance(Provider<UserService> repositoryProvider) {
    return new SettingsUseCase(repositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(Provider<UserService> repositoryProvider) {
    return new SettingsUseCase_Factory(repositoryProvider);
  }

  public static SettingsUseCase newSettingsUseCase(UserService repository) {
    return new SettingsUseCase(repository);
  }
}
