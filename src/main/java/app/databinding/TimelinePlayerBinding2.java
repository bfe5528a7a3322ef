/*
 * Abstract data-binding base for a single timeline player view. It keeps an item, a click listener
 * and a player progress listener for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.domain.model.Article2;
import jp.galrania.macaroni.app.view.player.TimelinePlayerView;

public abstract class TimelinePlayerBinding2 extends ViewDataBinding {

    // views
    public final TimelinePlayerView mPlayerView;
    // variables
    protected Article2 mItem;
    // listeners
    protected View.OnClickListener mClickListener;
    /**
     * Holds a TimelinePlayerView.ProgressListener, the player view's own listener type.
     */
    protected TimelinePlayerView.ProgressListener mPlayer;

    protected TimelinePlayerBinding2(Object bindingComponent, View root, int localFieldCount, TimelinePlayerView player) {
        super(bindingComponent, root, localFieldCount);
        this.mPlayerView = player;
    }

}
