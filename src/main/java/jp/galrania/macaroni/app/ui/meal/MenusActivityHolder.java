/*
 * Up-navigation listener that forwards the request to the held MenusActivity's onBackPressed. It
 * returns true so the request counts as handled.
 */
package jp.galrania.macaroni.app.ui.meal;

import androidx.navigation.ui.AppBarConfiguration;

public final class MenusActivityHolder implements AppBarConfiguration.OnNavigateUpListener {
  public final MenusActivity activity;

  public MenusActivityHolder(MenusActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigateUp() {
    activity.onBackPressed();
    return true;
  }
}
