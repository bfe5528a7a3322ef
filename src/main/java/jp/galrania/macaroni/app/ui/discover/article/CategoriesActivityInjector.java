package jp.galrania.macaroni.app.ui.discover.article;

import binder.ActivityBinder;

/**
 * Holds the activity it was created for. The reference cannot change afterwards.
 */
public final class CategoriesActivityInjector implements ActivityBinder.Injector {
	public final DiscoverArticleCategoriesActivity activity;

  public CategoriesActivityInjector(DiscoverArticleCategoriesActivity activity) {
    this.activity = activity;
  }
}
