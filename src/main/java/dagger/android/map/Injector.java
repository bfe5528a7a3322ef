package dagger.android.map;

/** Performs members injection into an instance. */
public interface Injector<T> {

  /** Injects the members of the given instance. */
  void injectMembers(T instance);

  /** Creates an {@link Injector} for a given instance. */
  interface InjectorFactory<T> {

    /** Creates an {@link Injector} after preparing with an instance to inject into */
    Injector<T> inject(T instance);
  }

  /** Base {@link InjectorFactory} that is prepared with the instance before creating the injector. */
  abstract class BaseInjectorFactory<T> implements InjectorFactory<T> {
    /**
     * The instance is always passed to prepareInjection before createInjector runs, so
     * createInjector can rely on whatever preparation stored. This order is final and subclasses
     * cannot change it.
     */
    @Override
    public final Injector<T> inject(T instance) {
      prepareInjection(instance);
      return createInjector();
    }

    /** Prepares the factory with the instance to inject into. */
    public abstract void prepareInjection(T instance);

    /** Provides the created injector. */
    public abstract Injector<T> createInjector();
  }
}
