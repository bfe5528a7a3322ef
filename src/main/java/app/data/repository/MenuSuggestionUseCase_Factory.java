/*
 * Creates MenuSuggestionUseCase objects through Dagger's Factory contract. get resolves a
 * MenuSuggestionRepository from the provider given to create or the constructor, then hands it to
 * the use case constructor.
 */
package app.data.repository;

import app.di.module.MenuSuggestionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MenuSuggestionUseCase_Factory implements Factory<MenuSuggestionUseCase> {
  private final Provider<MenuSuggestionRepository> repoProvider;

  public MenuSuggestionUseCase_Factory(Provider<MenuSuggestionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MenuSuggestionUseCase get() {
    return provideInstance(repoProvider);
  }

  public static MenuSuggestionUseCase provideInstance(Provider<MenuSuggestionRepository> repoProvider) {
    return new MenuSuggestionUseCase(repoProvider.get());
  }

  public static MenuSuggestionUseCase_Factory create(Provider<MenuSuggestionRepository> repoProvider) {
    return new MenuSuggestionUseCase_Factory(repoProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository, so this path does not depend
   * on any provider state.
   */
  public static MenuSuggestionUseCase newMenuSuggestionUseCase(MenuSuggestionRepository repo) {
    return new MenuSuggestionUseCase(repo);
  }
}
