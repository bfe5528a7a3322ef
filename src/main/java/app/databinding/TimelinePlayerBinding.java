/*
 * Binding base for a timeline video player that keeps the TimelinePlayerView and the Article2
 * timeline item. The getter returns the mTimelineItem field directly. The setter is abstract, so
 * storing the item and requesting a rebind are left to the implementing class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.galrania.macaroni.app.view.player.TimelinePlayerView;
import app.domain.model.Article2;

public abstract class TimelinePlayerBinding extends ViewDataBinding {
  protected Article2 mTimelineItem;

  public final TimelinePlayerView playerView;

  protected TimelinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelinePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public Article2 getTimelineItem() {
      return mTimelineItem;
  }

  public abstract void setTimelineItem(Article2 timelineItem);
}
