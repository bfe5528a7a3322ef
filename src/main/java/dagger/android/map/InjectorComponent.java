package dagger.android.map;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Performs members injection on instances of concrete types, through the {@link
 * Injector.InjectorFactory} bound to the instance's class, by {@link Class} key or by class name.
 */
public final class InjectorComponent<T> implements Injector<T> {
  private final Map<String, Provider<Injector.InjectorFactory<?>>> injectorFactories = new HashMap<>();

  /** Class keys are merged into the class-name keys; a name bound in both maps is an error. */
  public InjectorComponent(Map<Class<?>, Provider<Injector.InjectorFactory<?>>> classMap, Map<String, Provider<Injector.InjectorFactory<?>>> classNameMap) {
    for (Map.Entry<Class<?>, Provider<Injector.InjectorFactory<?>>> entry : classMap.entrySet()) {
      injectorFactories.put(entry.getKey().getName(), entry.getValue());
    }
    for (Map.Entry<String, Provider<Injector.InjectorFactory<?>>> entry : classNameMap.entrySet()) {
      if (injectorFactories.put(entry.getKey(), entry.getValue()) != null) {
        throw new IllegalStateException("Duplicate injector factory for " + entry.getKey());
      }
    }
  }

  /** Throws if no injector factory is bound to the instance's class. */
  @Override
  public void injectMembers(T instance) {
    Provider<Injector.InjectorFactory<?>> provider = injectorFactories.get(instance.getClass().getName());
    if (provider == null) {
      throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
    }
    @SuppressWarnings("unchecked")
    Injector.InjectorFactory<T> factory = (Injector.InjectorFactory<T>) provider.get();
    factory.inject(instance).injectMembers(instance);
  }
}
