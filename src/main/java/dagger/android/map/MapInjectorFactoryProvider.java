package dagger.android.map;

import java.util.Map;

import factory.Factory;

import provider.DependencyProvider;

/**
 * Creates {@link InjectorComponent} instances from maps of {@link Injector.InjectorFactory}
 * providers keyed by {@link Class} and by class name.
 */
public final class MapInjectorFactoryProvider<T> implements Factory<InjectorComponent<T>> {
  /**
   * Both maps are handed straight to a new component. Each call returns a separate
   * InjectorComponent.
   */
  public static <T> InjectorComponent<T> create(Map<Class<?>, DependencyProvider<Injector.InjectorFactory<?>>> classMap, Map<String, DependencyProvider<Injector.InjectorFactory<?>>> classNameMap) {
    return new InjectorComponent<>(classMap, classNameMap);
  }
}
