/*
 * Hands out new RootViewModel instances for Dagger; the view model needs no dependencies, so one
 * shared factory serves every request.
 */
package app.search;

import dagger.internal.Factory;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  /**
   * Only one factory is ever needed because it holds no providers, so create() returns this
   * instance.
   */
  private static final RootViewModel_Factory INSTANCE = new RootViewModel_Factory();

  @Override
  public RootViewModel get() {
    // Each call still constructs a new RootViewModel.
    return provideInstance();
  }

  public static RootViewModel provideInstance() {
    return new RootViewModel();
  }

  public static RootViewModel_Factory create() {
    return INSTANCE;
  }

  public static RootViewModel newRootViewModel() {
    return new RootViewModel();
  }
}
