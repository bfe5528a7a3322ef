/*
 * Up-navigation listener that hands the request to the held TopicsActivity's onBackPressed. It
 * always reports the request as handled by returning true.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary;

import androidx.navigation.ui.AppBarConfiguration;

public final class TopicsActivityHolder implements AppBarConfiguration.OnNavigateUpListener {
  public final TopicsActivity activity;

  public TopicsActivityHolder(TopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigateUp() {
    activity.onBackPressed();
    return true;
  }
}
