/*
 * Dagger factory for FirstInstallChecker. get() builds a new checker on each call from the context
 * provider's current value, create() wraps a provider in a factory, and newFirstInstallChecker
 * builds directly from a given context without any provider.
 */
package app.analytics;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirstInstallChecker_Factory implements Factory<FirstInstallChecker> {
  private final Provider<Context> contextProvider;

  public FirstInstallChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstInstallChecker get() {
    return provideInstance(contextProvider);
  }

  public static FirstInstallChecker provideInstance(Provider<Context> contextProvider) {
    // The context is taken from the provider at the moment each checker is built.
    return new FirstInstallChecker(contextProvider.get());
  }

  public static FirstInstallChecker_Factory create(Provider<Context> contextProvider) {
    return new FirstInstallChecker_Factory(contextProvider);
  }

  public static FirstInstallChecker newFirstInstallChecker(Context context) {
    return new FirstInstallChecker(context);
  }
}
