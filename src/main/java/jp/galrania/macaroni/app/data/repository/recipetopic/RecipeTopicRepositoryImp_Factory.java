/*
 * Builds RecipeTopicRepositoryImp objects for Dagger from a MacaroniApi provider. get() routes
 * through provideInstance, which resolves the provider at call time, so every get() yields a fresh
 * repository. newRecipeTopicRepositoryImp takes an already resolved api instead, and create only
 * stores the provider for later get() calls.
 */
package jp.galrania.macaroni.app.data.repository.recipetopic;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeTopicRepositoryImp_Factory implements Factory<RecipeTopicRepositoryImp> {
  private final Provider<MacaroniApi> apiProvider;

  public RecipeTopicRepositoryImp_Factory(Provider<MacaroniApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipeTopicRepositoryImp get() {
    return provideInstance(apiProvider);
  }

  public static RecipeTopicRepositoryImp_Factory create(Provider<MacaroniApi> apiProvider) {
    return new RecipeTopicRepositoryImp_Factory(apiProvider);
  }

  public static RecipeTopicRepositoryImp provideInstance(
      Provider<MacaroniApi> apiProvider) {
    return new RecipeTopicRepositoryImp(apiProvider.get());
  }

  public static RecipeTopicRepositoryImp newRecipeTopicRepositoryImp(MacaroniApi api) {
    return new RecipeTopicRepositoryImp(api);
  }
}
