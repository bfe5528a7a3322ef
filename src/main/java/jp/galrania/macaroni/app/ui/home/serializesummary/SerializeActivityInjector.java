package jp.galrania.macaroni.app.ui.home.serializesummary;

import binder.ActivityBinder;

/**
 * Holds the activity it was created for. The reference cannot change afterwards.
 */
public final class SerializeActivityInjector implements ActivityBinder.Injector {
	public final SerializeActivity activity;

  public SerializeActivityInjector(SerializeActivity activity) {
    this.activity = activity;
  }
}
