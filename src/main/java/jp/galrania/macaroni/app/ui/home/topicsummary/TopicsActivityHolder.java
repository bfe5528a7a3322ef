package jp.galrania.macaroni.app.ui.home.topicsummary;

import b1.d_2;

/**
 * Keeps a final reference to the activity for as long as this holder is reachable.
 */
public final class TopicsActivityHolder implements d_2.c_2 {
  public final TopicsActivity activity;

  public TopicsActivityHolder(TopicsActivity activity) {
    this.activity = activity;
  }
}
