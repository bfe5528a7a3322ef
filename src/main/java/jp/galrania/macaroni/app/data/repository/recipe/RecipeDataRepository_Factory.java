package jp.galrania.macaroni.app.data.repository.recipe;

import provider.DependencyProvider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import factory.Factory;

/**
 * Supplies RecipeDataRepository objects. Its only dependency is MacaroniApi.
 */
public final class RecipeDataRepository_Factory implements Factory<RecipeDataRepository> {
  private final DependencyProvider<MacaroniApi> macaroniApiProvider;

  public RecipeDataRepository_Factory(DependencyProvider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public RecipeDataRepository get() {
    return provideInstance(macaroniApiProvider);
  }

  public static RecipeDataRepository_Factory create(DependencyProvider<MacaroniApi> macaroniApiProvider) {
    return new RecipeDataRepository_Factory(macaroniApiProvider);
  }

  public static RecipeDataRepository provideInstance(DependencyProvider<MacaroniApi> macaroniApiProvider) {
    // Every get() call ends here, so each call performs one provider lookup and yields a separate
    // repository object.
    return new RecipeDataRepository(macaroniApiProvider.get());
  }

  public static RecipeDataRepository newRecipeDataRepository(MacaroniApi macaroniApi) {
    return new RecipeDataRepository(macaroniApi);
  }
}
