package jp.galrania.macaroni.app.ui.meal;

import b1.d_2;

/**
 * Keeps a final reference to the activity for as long as this holder is reachable.
 */
public final class MenusActivityHolder implements d_2.c_2 {
  public final MenusActivity activity;

  public MenusActivityHolder(MenusActivity activity) {
    this.activity = activity;
  }
}
