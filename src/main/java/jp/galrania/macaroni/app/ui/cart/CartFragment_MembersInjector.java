/*
 * Stores the given ActivityNavigator in a CartFragment's navigator field, with no checks.
 */
package jp.galrania.macaroni.app.ui.cart;

import app.state.ActivityNavigator;

public final class CartFragment_MembersInjector {
  public static void injectNavigator(CartFragment instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }
}
