package jp.galrania.macaroni.app.ui.discover.article.topic;

import binder.ActivityBinder;

/**
 * Holds the activity it was created for. The reference cannot change afterwards.
 */
public final class TopicsActivityInjector implements ActivityBinder.Injector {
	public final DiscoverArticleTopicsActivity activity;

  public TopicsActivityInjector(DiscoverArticleTopicsActivity activity) {
    this.activity = activity;
  }
}
