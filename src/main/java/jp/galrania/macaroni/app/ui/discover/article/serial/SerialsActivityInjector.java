/*
 * Adapter that routes an AppBarConfiguration up-navigation fallback to a
 * DiscoverArticleSerialsActivity.
 */
package jp.galrania.macaroni.app.ui.discover.article.serial;

import androidx.navigation.ui.AppBarConfiguration;

public final class SerialsActivityInjector implements AppBarConfiguration.OnNavigateUpListener {
	public final DiscoverArticleSerialsActivity activity;

  public SerialsActivityInjector(DiscoverArticleSerialsActivity activity) {
    this.activity = activity;
  }

  /**
   * Passes back the activity's onSupportNavigateUp result unchanged, so the fallback reports the
   * event as handled only if the activity does.
   */
  @Override
  public boolean onNavigateUp() {
    return activity.onSupportNavigateUp();
  }
}
