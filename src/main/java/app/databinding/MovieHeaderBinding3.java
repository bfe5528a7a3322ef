/*
 * Abstract data-binding base for a video header layout. It covers a poster with a play button, a
 * player area with its own playback controls, and a controls bar with back, share, favourite and
 * menu buttons. It also has a title, a description and an info icon. Each view is exposed as a
 * final field, and one header content variable is kept for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.joanzapata.iconify.widget.IconTextView;

import jp.galrania.macaroni.app.api.model.natives.MovieHeaderContent;
import jp.galrania.macaroni.app.player.CustomPlaybackControlView;
import jp.galrania.macaroni.app.player.CustomPlayerView;

public abstract class MovieHeaderBinding3 extends ViewDataBinding {

    // views
    public final CustomPlaybackControlView mPlaybackControls;
    public final IconTextView mInfoIcon;
    public final ImageView mBackButton;
    public final ImageView mFavoriteButton;
    public final ImageView mMenuButton;
    public final ImageView mPlayButton;
    public final ImageView mPoster;
    public final ImageView mShareButton;
    public final ConstraintLayout mControlsLayout;
    public final LinearLayout mContainer;
    public final MaterialTextView mDescription;
    public final ConstraintLayout mPlayerLayout;
    public final CustomPlayerView mPlayerView;
    public final TextView mTitle;

    // variables
    protected MovieHeaderContent mMovieHeader;

    /**
     * The parameter order differs from the field order, so a subclass must follow this list
     * exactly: container, poster, play button, player layout, controls layout, back, title, share,
     * favourite, menu, playback controls, player view, description, info icon.
     */
    protected MovieHeaderBinding3(Object bindingComponent, View root, int localFieldCount, LinearLayout container, ImageView poster, ImageView playButton, ConstraintLayout playerLayout, ConstraintLayout controlsLayout, ImageView backButton, TextView title, ImageView shareButton, ImageView favoriteButton, ImageView menuButton, CustomPlaybackControlView playbackControls, CustomPlayerView playerView, MaterialTextView description, IconTextView infoIcon) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mPoster = poster;
        this.mPlayButton = playButton;
        this.mPlayerLayout = playerLayout;
        this.mControlsLayout = controlsLayout;
        this.mBackButton = backButton;
        this.mTitle = title;
        this.mShareButton = shareButton;
        this.mFavoriteButton = favoriteButton;
        this.mMenuButton = menuButton;
        this.mPlaybackControls = playbackControls;
        this.mPlayerView = playerView;
        this.mDescription = description;
        this.mInfoIcon = infoIcon;
    }

}
