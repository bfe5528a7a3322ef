/*
 * Assigns a StoreLoginFragment's navigator field, replacing any value it held.
 */
package app.store;

import app.state.ActivityNavigator;

public final class StoreLoginFragment_MembersInjector {
  public static void injectNavigator(StoreLoginFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
