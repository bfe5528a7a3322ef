/*
 * Adapter used as an AppBarConfiguration up-navigation fallback for a
 * DiscoverArticleTopicsActivity.
 */
package jp.galrania.macaroni.app.ui.discover.article.topic;

import androidx.navigation.ui.AppBarConfiguration;

public final class TopicsActivityInjector implements AppBarConfiguration.OnNavigateUpListener {
	public final DiscoverArticleTopicsActivity activity;

  public TopicsActivityInjector(DiscoverArticleTopicsActivity activity) {
    this.activity = activity;
  }

  /**
   * Finishes the activity instead of delegating up navigation, then returns true unconditionally
   * so the event counts as handled.
   */
  @Override
  public boolean onNavigateUp() {
    activity.finish();
    return true;
  }
}
