/*
 * Supplies ActivityNavigator to the graph by asking fragmentProvider for the current Fragment and
 * passing it to FragmentModule.provideActivityNavigator. get() and the static provideInstance
 * follow the same path, so code without a factory instance can build the value directly.
 */
package di;

import androidx.fragment.app.Fragment;
import app.state.ActivityNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideActivityNavigatorFactory implements Factory<ActivityNavigator> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideActivityNavigatorFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityNavigator get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentModule_ProvideActivityNavigatorFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideActivityNavigatorFactory(module, fragmentProvider);
  }

  public static ActivityNavigator provideInstance(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    // The fragment is read from the provider on every call, and FragmentModule builds a new
    // ActivityNavigator each time, so no navigator is shared between calls.
    return proxyProvideActivityNavigator(module, fragmentProvider.get());
  }

  public static ActivityNavigator proxyProvideActivityNavigator(FragmentModule instance, Fragment fragment) {
    // A null from the module method throws NullPointerException here with this message, instead of
    // handing null to the injected fragment.
    return Preconditions.checkNotNull(
        instance.provideActivityNavigator(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
