/*
 * Builds RecipeListRepositoryImpl instances for Dagger from two providers, one for MacaroniApi and
 * one for an Android Context, and resolves both afresh for each instance. create and the
 * constructor only store the providers.
 */
package jp.galrania.macaroni.app.data.repository.recipe;

import android.content.Context;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class RecipeListRepositoryImpl_Factory implements Factory<RecipeListRepositoryImpl> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  /**
   * Feeds the second constructor argument and is read only when an instance is built.
   */
  private final Provider<Context> contextProvider;

  public RecipeListRepositoryImpl_Factory(Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecipeListRepositoryImpl get() {
    return provideInstance(macaroniApiProvider, contextProvider);
  }

  public static RecipeListRepositoryImpl_Factory create(
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    return new RecipeListRepositoryImpl_Factory(macaroniApiProvider, contextProvider);
  }

  public static RecipeListRepositoryImpl provideInstance(
      Provider<MacaroniApi> macaroniApiProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the api provider is queried before the context
    // provider, and if the api provider throws, the context is never requested.
    return new RecipeListRepositoryImpl(macaroniApiProvider.get(), contextProvider.get());
  }

  public static RecipeListRepositoryImpl newRecipeListRepositoryImpl(MacaroniApi macaroniApi,
      Context context) {
    return new RecipeListRepositoryImpl(macaroniApi, context);
  }
}
