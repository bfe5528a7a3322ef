/*
 * Base binding for a player layout: it holds a FrameLayout container and a CommonPlayerView, both
 * set once by the constructor, plus a content variable that subclasses store and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MoviePlayerBinding2 extends ViewDataBinding {
  public final android.widget.FrameLayout container;
  public final jp.galrania.macaroni.app.player.CommonPlayerView player;

  protected jp.galrania.macaroni.app.api.model.natives.ExtMovieContent content;

  protected MoviePlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      jp.galrania.macaroni.app.player.CommonPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.player = player;
  }
}
