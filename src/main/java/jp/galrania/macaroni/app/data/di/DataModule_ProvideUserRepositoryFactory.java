/*
 * Assembles a UserRepository for Dagger from two inputs, a UserDataSource and a TokenDataSource,
 * by handing both to DataModule.provideUserRepository. get() forwards to provideInstance, which
 * resolves both providers and calls the proxy method. The proxy can also be called directly with
 * data sources that are already built. Nothing is cached here, so every get() resolves both
 * providers and calls the module once more.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.repository.user.TokenDataSource;
import jp.galrania.macaroni.app.data.repository.user.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.module.UserRepository;

public final class DataModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataModule module;

  /**
   * Passed to the module as its first argument; provideInstance resolves it before the token
   * source.
   */
  private final Provider<UserDataSource> remoteUserDataSourceProvider;

  private final Provider<TokenDataSource> localTokenDataSourceProvider;

  public DataModule_ProvideUserRepositoryFactory(DataModule module,
      Provider<UserDataSource> remoteUserDataSourceProvider,
      Provider<TokenDataSource> localTokenDataSourceProvider) {
    this.module = module;
    this.remoteUserDataSourceProvider = remoteUserDataSourceProvider;
    this.localTokenDataSourceProvider = localTokenDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, remoteUserDataSourceProvider, localTokenDataSourceProvider);
  }

  public static DataModule_ProvideUserRepositoryFactory create(DataModule module,
      Provider<UserDataSource> remoteUserDataSourceProvider,
      Provider<TokenDataSource> localTokenDataSourceProvider) {
    return new DataModule_ProvideUserRepositoryFactory(module, remoteUserDataSourceProvider, localTokenDataSourceProvider);
  }

  public static UserRepository provideInstance(DataModule module,
      Provider<UserDataSource> remoteUserDataSourceProvider,
      Provider<TokenDataSource> localTokenDataSourceProvider) {
    // Java evaluates arguments left to right, so the user data source is resolved before the token
    // data source; if the first provider throws, the second is never asked.
    return proxyProvideUserRepository(module, remoteUserDataSourceProvider.get(), localTokenDataSourceProvider.get());
  }

  public static UserRepository proxyProvideUserRepository(DataModule instance,
      UserDataSource remoteUserDataSource, TokenDataSource localTokenDataSource) {
    // A null repository from the module throws a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideUserRepository(remoteUserDataSource, localTokenDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
