/*
 * Dagger factory pairing ItemDetailUseCase with a ProductService. The factory holds only the
 * provider, and each get() pulls a service and wraps it in a new use case. newItemDetailUseCase
 * does the same with a service passed in.
 */
package app.data.repository;

import app.di.module.ProductService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemDetailUseCase_Factory implements Factory<ItemDetailUseCase> {
  private final Provider<ProductService> repositoryProvider;

  public ItemDetailUseCase_Factory(Provider<ProductService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemDetailUseCase get() {
    // Delegates to the static builder so that the instance path and the static path match.
    return provideInstance(repositoryProvider);
  }

  public static ItemDetailUseCase provideInstance(Provider<ProductService> repositoryProvider) {
    return new ItemDetailUseCase(repositoryProvider.get());
  }

  public static ItemDetailUseCase_Factory create(Provider<ProductService> repositoryProvider) {
    return new ItemDetailUseCase_Factory(repositoryProvider);
  }

  public static ItemDetailUseCase newItemDetailUseCase(ProductService repository) {
    return new ItemDetailUseCase(repository);
  }
}
