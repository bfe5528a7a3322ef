/*
 * Builds WebViewModel instances, which take no dependencies.
 */
package app.store;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  /**
   * Shared because the factory holds no state; every get or static call still returns a new view
   * model.
   */
  private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();

  @Override
  public WebViewModel get() {
    return provideInstance();
  }

  public static WebViewModel provideInstance() {
    return new WebViewModel();
  }

  public static WebViewModel_Factory create() {
    return INSTANCE;
  }

  public static WebViewModel newWebViewModel() {
    return new WebViewModel();
  }
}
