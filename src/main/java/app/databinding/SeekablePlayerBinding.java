/*
 * Base binding for a seekable player view. It keeps the player plus variables for the rich movie
 * content model, a progress listener and a click listener, which a subclass binds into it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.RichMovieContent;
import jp.galrania.macaroni.app.view.player.SeekablePlayerView;

public abstract class SeekablePlayerBinding extends ViewDataBinding {

    // field variables
    public final SeekablePlayerView playerView;
    // variables
    protected RichMovieContent model;
    protected SeekablePlayerView.ProgressListener playerListener;
    protected View.OnClickListener clickListener;

    protected SeekablePlayerBinding(Object bindingComponent, View root, int localFieldCount, SeekablePlayerView playerView) {

        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }
}
