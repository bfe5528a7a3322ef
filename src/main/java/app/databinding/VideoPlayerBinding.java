/*
 * Declares the abstract binding for a video player layout, exposing as public views the seek bar,
 * the play, pause and fullscreen buttons, an ExoPlayer SubtitleView, a TextureView, position and
 * duration texts and an ExoPlayer AspectRatioFrameLayout. The ExtMovieContent variable is held for
 * a subclass to bind.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import jp.galrania.macaroni.app.api.model.natives.ExtMovieContent;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final SeekBar seekBar;
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView fullscreenButton;
    public final SubtitleView subtitleView;
    public final TextureView textureView;
    public final TextView positionText;
    public final TextView durationText;
    /**
     * This AspectRatioFrameLayout comes from the ExoPlayer UI package, not from the app package
     * that PagerTabsBinding's root uses.
     */
    public final AspectRatioFrameLayout videoFrame;

    // variables
    protected ExtMovieContent movieContent;

    protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, SeekBar seekBar, ImageView playButton, ImageView pauseButton, ImageView fullscreenButton, SubtitleView subtitleView, TextureView textureView, TextView positionText, TextView durationText, AspectRatioFrameLayout videoFrame) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.fullscreenButton = fullscreenButton;
        this.subtitleView = subtitleView;
        this.textureView = textureView;
        this.positionText = positionText;
        this.durationText = durationText;
        this.videoFrame = videoFrame;
    }
}
