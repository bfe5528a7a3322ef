/*
 * Adapter that lets an AppBarConfiguration up-navigation fallback hand control to a
 * DiscoverArticleCategoriesActivity.
 */
package jp.galrania.macaroni.app.ui.discover.article;

import androidx.navigation.ui.AppBarConfiguration;

public final class CategoriesActivityInjector implements AppBarConfiguration.OnNavigateUpListener {
	public final DiscoverArticleCategoriesActivity activity;

  public CategoriesActivityInjector(DiscoverArticleCategoriesActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the activity's onSupportNavigateUp result unchanged, so the caller learns whether up
   * navigation was handled.
   */
  @Override
  public boolean onNavigateUp() {
    return activity.onSupportNavigateUp();
  }
}
