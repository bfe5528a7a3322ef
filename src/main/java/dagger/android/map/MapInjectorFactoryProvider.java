/*
 * Dagger Factory that builds an InjectorComponent from two maps of injector-factory providers, one
 * keyed by Class and one by class name. get reads both maps from their providers at call time and
 * passes them to the static create method, so each call to get builds a new InjectorComponent;
 * create can also be called directly with maps already in hand.
 */
package dagger.android.map;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link InjectorComponent} instances from maps of {@link Injector.InjectorFactory}
 * providers keyed by {@link Class} and by class name.
 */
public final class MapInjectorFactoryProvider<T> implements Factory<InjectorComponent<T>> {
  private final Provider<Map<Class<?>, Provider<Injector.InjectorFactory<?>>>> classMapProvider;

  private final Provider<Map<String, Provider<Injector.InjectorFactory<?>>>> classNameMapProvider;

  public MapInjectorFactoryProvider(Provider<Map<Class<?>, Provider<Injector.InjectorFactory<?>>>> classMapProvider, Provider<Map<String, Provider<Injector.InjectorFactory<?>>>> classNameMapProvider) {
    this.classMapProvider = classMapProvider;
    this.classNameMapProvider = classNameMapProvider;
  }

  @Override
  public InjectorComponent<T> get() {
    return create(classMapProvider.get(), classNameMapProvider.get());
  }

  public static <T> InjectorComponent<T> create(Map<Class<?>, Provider<Injector.InjectorFactory<?>>> classMap, Map<String, Provider<Injector.InjectorFactory<?>>> classNameMap) {
    return new InjectorComponent<>(classMap, classNameMap);
  }
}
