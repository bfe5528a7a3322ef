/*
 * Stores the given ActivityNavigator in a StoreActivity's field named injector.
 */
package jp.galrania.macaroni.app.ui.store;

import app.state.ActivityNavigator;

public final class StoreActivity_MembersInjector {
  public static void injectInjector(StoreActivity instance, ActivityNavigator injector) {
    instance.injector = injector;
  }
}
