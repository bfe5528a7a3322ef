/*
 * Dagger factory for KeywordSearchUseCase2, which depends on a ProductListService rather than the
 * RecipeRepository that KeywordSearchUseCase_Factory supplies. get() builds a new instance per
 * call from the provider, and newKeywordSearchUseCase2 accepts a service directly.
 */
package app.data.repository;

import app.di.module.ProductListService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeywordSearchUseCase2_Factory implements Factory<KeywordSearchUseCase2> {
  private final Provider<ProductListService> repositoryProvider;

  public KeywordSearchUseCase2_Factory(Provider<ProductListService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KeywordSearchUseCase2 get() {
    return provideInstance(repositoryProvider);
  }

  public static KeywordSearchUseCase2 provideInstance(Provider<ProductListService> repositoryProvider) {
    // Reads the ProductListService from the provider once for the instance being built.
    return new KeywordSearchUseCase2(repositoryProvider.get());
  }

  public static KeywordSearchUseCase2_Factory create(Provider<ProductListService> repositoryProvider) {
    return new KeywordSearchUseCase2_Factory(repositoryProvider);
  }

  public static KeywordSearchUseCase2 newKeywordSearchUseCase2(ProductListService repository) {
    return new KeywordSearchUseCase2(repository);
  }
}
