/*
 * Supplies a TokenDataSource to a Dagger graph from DataModule.provideLocalTokenDataSouce, which
 * takes no arguments. get() passes through provideInstance to the proxy, which throws a
 * NullPointerException if the module returns null, and each call reaches the module again.
 */
package jp.galrania.macaroni.app.data.di;

import jp.galrania.macaroni.app.data.repository.user.TokenDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLocalTokenDataSouceFactory implements Factory<TokenDataSource> {
  private final DataModule module;

  public DataModule_ProvideLocalTokenDataSouceFactory(DataModule module) {  
    this.module = module;
  }

  @Override
  public TokenDataSource get() {
    return provideInstance(module);
  }

  public static DataModule_ProvideLocalTokenDataSouceFactory create(DataModule module) {
    return new DataModule_ProvideLocalTokenDataSouceFactory(module);
  }

  /**
   * There are no dependencies to resolve, so this only forwards to the proxy.
   */
  public static TokenDataSource provideInstance(DataModule module) {
    return proxyProvideLocalTokenDataSouce(module);
  }

  public static TokenDataSource proxyProvideLocalTokenDataSouce(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocalTokenDataSouce(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
