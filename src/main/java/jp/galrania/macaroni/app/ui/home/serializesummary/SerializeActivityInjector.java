/*
 * Adapter used as an AppBarConfiguration up-navigation fallback for a SerializeActivity.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary;

import androidx.navigation.ui.AppBarConfiguration;

public final class SerializeActivityInjector implements AppBarConfiguration.OnNavigateUpListener {
	public final SerializeActivity activity;

  public SerializeActivityInjector(SerializeActivity activity) {
    this.activity = activity;
  }

  /**
   * Treats up like the back button by calling onBackPressed, then always reports the event as
   * handled.
   */
  @Override
  public boolean onNavigateUp() {
    activity.onBackPressed();
    return true;
  }
}
