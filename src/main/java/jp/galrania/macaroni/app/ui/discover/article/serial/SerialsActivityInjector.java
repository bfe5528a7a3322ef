package jp.galrania.macaroni.app.ui.discover.article.serial;

import binder.ActivityBinder;

/**
 * Holds the activity it was created for. The reference cannot change afterwards.
 */
public final class SerialsActivityInjector implements ActivityBinder.Injector {
	public final DiscoverArticleSerialsActivity activity;

  public SerialsActivityInjector(DiscoverArticleSerialsActivity activity) {
    this.activity = activity;
  }
}
