/*
 * Holds a movie item's root constraint layout and its timeline player view, with a MovieContent
 * value for subclasses to bind; the constructor stores both views as passed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.api.model.natives.MovieContent;
import jp.galrania.macaroni.app.view.player.TimelinePlayerView;

public abstract class MoviePlayerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TimelinePlayerView playerView;

  protected MovieContent movieContent;

  protected MoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TimelinePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.playerView = playerView;
  }
}
