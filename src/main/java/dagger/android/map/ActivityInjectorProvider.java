package dagger.android.map;

import android.app.Activity;

/**
 * Implemented by types that supply the members injector for activities.
 */
public interface ActivityInjectorProvider {
  /**
   * Returns an {@link Injector} which can perform injection for {@link Activity} instances.
   */
  Injector<Activity> activityInjector();
}
