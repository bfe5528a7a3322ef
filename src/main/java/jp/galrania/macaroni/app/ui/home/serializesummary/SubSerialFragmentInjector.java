/*
 * Static setter that stores an ActivityNavigator in the navigator field of a SubSerialFragment,
 * with no null check.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary;

import app.state.ActivityNavigator;

public final class SubSerialFragmentInjector {
  public static void setPresenter(SubSerialFragment instance, ActivityNavigator presenter) {
    instance.navigator = presenter;
  }
}
