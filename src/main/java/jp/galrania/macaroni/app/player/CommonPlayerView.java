/*
 * Hosts an ExoPlayer video in a square frame sized from the screen width, with a thumbnail
 * shutter, play and mute buttons, time labels and a seek bar. setPlayer creates and prepares a
 * player from PlayerManager for a URL, registers the two inner listeners and binds the texture or
 * surface view. Player callbacks then redraw the play icon, the shutter and the progress.
 * updateProgress re-posts itself on this view to tick roughly once a second, and a second posted
 * runnable calls hide() to cancel pending work. Detaching releases the player, drops audio focus
 * and removes both runnables. Mute state lives in the shared UserSettings singleton, so it carries
 * across instances.
 */
package jp.galrania.macaroni.app.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import media.PlayerManager;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaMetadata;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import app.analytics.UserSettings;
import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.natives.OptionContent;
import app.widget.DebouncedOnClickListener;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.video.VideoSize;

public final class CommonPlayerView extends FrameLayout {

    /**
     * Holds the last path passed to setPlayer.
     */
    private String url;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handle media keys while a player is set and show the controls afterwards.
        if (player != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is acted on, so one press triggers one action rather than a second
            // one on key up. DPAD left and right give the same 5 s back and 15 s forward jumps as
            // the media rewind and fast-forward keys.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    rewind();
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    fastForward();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    // Flips playWhenReady directly rather than through togglePlayPause. The show()
                    // call after the switch redraws the icon through updateAll().
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    player.setPlayWhenReady(true);
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    player.setPlayWhenReady(false);
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    next();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    previous();
                    break;
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                    rewind();
                    break;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    fastForward();
                    break;
                default:
                    return super.dispatchKeyEvent(event);
            }
            show();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    private final ImageView playButton;
    /**
     * Can be a TextureView or a SurfaceView. setPlayer and releasePlayer branch on its runtime
     * type, so both must handle the same types.
     */
    private final View surfaceView;
    /**
     * Thumbnail image laid over the video. It is shown while paused and hidden once playWhenReady
     * is set or the first frame renders.
     */
    private final ImageView shutter;
    private final AspectRatioFrameLayout videoFrame;
    private final ImageView muteButton;


    /**
     * Null until setPlayer runs. rewind, fastForward, next, previous and onStopTrackingTouch
     * dereference it without a check, so they are only reached while a player is set;
     * dispatchKeyEvent guards its calls with a null test.
     */
    private SimpleExoPlayer player;

    private Context context;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow. updateTimeline and
     * updatePlayPauseButton do nothing while it is false.
     */
    private boolean attached;

    private boolean controllerEnabled = true;

    /**
     * Seek step sizes in milliseconds, used by rewind and fastForward.
     */
    private int rewindMs = 5000;
    private int fastForwardMs = 15000;
    /**
     * Delay before hideRunnable fires. A value of 0 or less makes restartHideTimer post nothing,
     * and showFor overwrites it, so later show() calls reuse the last timeout.
     */
    private int showTimeoutMs = 5000;
    /**
     * Highest position seen by updateProgress while not scrubbing; it only ever grows.
     */
    private long maxPositionMs = 0;

    /**
     * Scratch holder passed to getWindow, whose fields are read right after each call. It is reused
     * so updates allocate nothing.
     */
    private final Timeline.Window timeline;
    /**
     * formatTime clears and refills this buffer through the formatter on every call, so each
     * returned String is a snapshot taken before the next call.
     */
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    private final ControlListener controlListener;
    private final PlaybackListener playbackListener;

    private final TextView durationView;
    private final TextView positionView;
    /**
     * The thumb scale is 0–1000, set in the constructor; toProgress and progressToPosition convert
     * between it and milliseconds.
     */
    private final SeekBar seekBar;

    /**
     * Uptime in milliseconds at which to hide, or C.TIME_UNSET. It starts at 0, so unless
     * scheduleHide has set it, onAttachedToWindow finds a negative delay and calls hide() at once.
     */
    private long hideAtMs;
    private int  pendingShowTimeoutMs;
    /**
     * True while the user drags the seek bar. updateProgress then leaves the position label and
     * thumb untouched, so the drag preview is not overwritten.
     */
    private boolean scrubbing;


    /**
     * Used for XML inflation; delegates with defStyle 0.
     */
    public CommonPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        // Inflates with this view as root, so the layout's children are added here and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.common_player_view, this);

        //-- init play btn
        playButton = (ImageView) findViewById(R.id.play);
        playButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                togglePlayPause();
            }
        });

        //-- init shutter
        shutter = (ImageView) findViewById(R.id.shutter);

        muteButton = (ImageView) findViewById(R.id.play_mute);
        muteButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                toggleMute();
            }
        });
        // At construction the player is still null, so this only reads the setting and changes
        // nothing on screen.
        updateMuteState();

        //-- init exo
        videoFrame = (AspectRatioFrameLayout) findViewById(R.id.video_frame);
        // Local that shadows the field until it is stored below, once its size is set.
        View surfaceView =  findViewById(R.id.texture);

        //-- 正方形サイズ指定する
        ViewGroup.LayoutParams surProperty = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // タイムラインのpaddingを引いた値
        float playerDimen = context.getResources().getDisplayMetrics().widthPixels - (getContext().getResources().getDimension(R.dimen.mac_recycler_side_margin) * 2);
        // Width minus two side margins, used as both sides of a square. For example, a 1080 px
        // screen with a 24 px margin gives 1032 × 1032. One LayoutParams instance is shared by the
        // surface, the frame and the shutter, so editing it changes all three.
        surProperty.width = (int) playerDimen;
        surProperty.height = (int) playerDimen;
        surfaceView.setLayoutParams(surProperty);
        this.surfaceView = surfaceView;

        videoFrame.setLayoutParams(surProperty);
        // AspectRatioFrameLayout keeps this width and derives its height from the video's aspect
        // ratio.
        videoFrame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        shutter.setLayoutParams(surProperty);


        this.context = context;

        // Scratch Window reused by updateTimeline, next and previous.
        timeline = new Timeline.Window();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        controlListener = new ControlListener();
        playbackListener = new PlaybackListener();

        durationView = (TextView) findViewById(R.id.time);
        positionView = (TextView) findViewById(R.id.time_current);

        seekBar = (SeekBar) findViewById(R.id.mediacontroller_progress);
        seekBar.setOnSeekBarChangeListener(controlListener);
        // Progress is therefore per mille of the duration: 500 means halfway.
        seekBar.setMax(1000);

        // With no player yet and attached false, only updateProgress has an effect: it shows 00:00
        // and, treating the state as idle, schedules no tick.
        updateAll();

    }

    /**
     * Posted by updateProgress itself, forming a loop that ends when the state is idle or ended,
     * or when its callbacks are removed.
     */
    private final Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Fired after showTimeoutMs by restartHideTimer, or at hideAtMs by onAttachedToWindow.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public void show() {
        showFor(showTimeoutMs);
    }

    /**
     * The timeout is stored before restartHideTimer runs, because that method reads the field. For
     * example, showFor(0) shows the controls with no auto-hide, and later show() calls keep that
     * 0.
     */
    public void showFor(int timeoutMs) {
        setVisibility(VISIBLE);
        updateAll();
        showTimeoutMs = timeoutMs;
        restartHideTimer();
    }

    /**
     * Cancels the pending progress tick and hide callback; visibility is left as it is. Ticks
     * resume on the next updateProgress call.
     */
    public void hide() {
        removeCallbacks(updateProgressRunnable);
        removeCallbacks(hideRunnable);
    }

    private void updateAll() {
        updatePlayPauseButton();
        updateTimeline();
        updateProgress();
    }

    /**
     * Enables the seek bar only when the current window reports isSeekable. A null or empty
     * timeline leaves it disabled.
     */
    private void updateTimeline() {
        if (!isControllerVisible() || !attached) {
            return;
        }

        SimpleExoPlayer player = this.player;
        Timeline timeline = player != null ? player.getCurrentTimeline() : null;
        boolean haveNonEmptyTimeline = timeline != null && !timeline.isEmpty();

        boolean isSeekable = false;
        boolean enablePrevious = false;
        boolean enableNext = false;
        if (haveNonEmptyTimeline) {
            // getWindow fills the reused scratch Window; its fields are read right after.
            int windowIndex = player.getCurrentWindowIndex();
            timeline.getWindow(windowIndex, this.timeline);
            isSeekable = this.timeline.isSeekable;
            if (windowIndex > 0 || isSeekable || !this.timeline.isDynamic) {
                enablePrevious = true;
            }
            if (windowIndex < timeline.getWindowCount() - 1 || this.timeline.isDynamic) {
                enableNext = true;
            }
        }

        // Seekability is the only result of this method that reaches the UI.
        seekBar.setEnabled(isSeekable);

    }


    /**
     * The icon and accessibility text follow playWhenReady, not actual playback, so while
     * buffering with play requested the pause icon shows.
     */
    private void updatePlayPauseButton() {
        if (!isControllerVisible() || !attached) {
            return;
        }
        SimpleExoPlayer player = this.player;
        boolean playing = (player != null && player.getPlayWhenReady());
        String contentDescription = getResources().getString(
                playing ? R.string.exo_controls_pause_description
                        : R.string.exo_controls_play_description);
        playButton.setContentDescription(contentDescription);
        playButton.setImageResource(playing ? R.mipmap.exo_controls_pause : R.mipmap.exo_controls_play);
    }

    /**
     * Refreshes the time labels and both seek bar progress values, then reschedules itself.
     */
    private void updateProgress() {
        if (!isControllerVisible()) {
            return;
        }

        SimpleExoPlayer player = this.player;
        // getDuration can return C.TIME_UNSET before the duration is known; formatTime and
        // toProgress both treat that as 0.
        long duration = player == null ? 0 : player.getDuration();
        long position = player == null ? 0 : player.getCurrentPosition();
        durationView.setText(formatTime(duration));
        if (!scrubbing) {
            positionView.setText(formatTime(position));
        }

        if (!scrubbing) {
            // Thumb and maximum position are frozen during a drag, just as the label is.
            seekBar.setProgress(toProgress(position));

            //-- 再生バー
            if (this.maxPositionMs <= position) {
                this.maxPositionMs = position;
            }
        }
        long bufferedPosition = player != null ? player.getBufferedPosition() : 0;
        // The secondary progress shows how far the buffer reaches, on the same 0–1000 scale.
        seekBar.setSecondaryProgress(toProgress(bufferedPosition));


        // Remove scheduled updates.
        removeCallbacks(updateProgressRunnable);
        // Schedule an update if necessary (1: idle, 3: ready, 4: ended).
        int playbackState = player == null ? 1 : player.getPlaybackState();
        // player is non-null inside this branch, because a null player yields state 1 above.
        if (playbackState != 1 && playbackState != 4) {
            long delayMs;
            // While playing, the next tick is aligned just past the next whole second. Position
            // 12,350 gives 1000 − 350 = 650 ms; position 12,900 gives 100, which is under 200, so
            // 1,100 ms to avoid a near-immediate tick. Paused or buffering playback uses a flat
            // 1,000 ms.
            if (player.getPlayWhenReady() && playbackState == 3) {
                delayMs = 1000 - (position % 1000);
                if (delayMs < 200) {
                    delayMs += 1000;
                }
            } else {
                delayMs = 1000;
            }
            postDelayed(updateProgressRunnable, delayMs);
        }
    }



    /**
     * Listeners and the surface are detached before release(). The player field keeps its reference
     * afterwards.
     */
    private void releasePlayer() {
        // The removals must mirror the registrations in setPlayer, or a released player keeps
        // calling back into this view.
        if (null != this.player) {
            player.removeListener(controlListener);

            // getVideoComponent and getTextComponent may return null, so each is checked before
            // use.
            ExoPlayer.VideoComponent videoComponent = player.getVideoComponent();
            if (videoComponent != null) {
                videoComponent.removeVideoListener(playbackListener);
                if (surfaceView instanceof TextureView) {
                    videoComponent.clearVideoTextureView((TextureView) surfaceView);
                } else if (surfaceView instanceof SurfaceView) {
                    videoComponent.clearVideoSurfaceView((SurfaceView) surfaceView);
                }
            }

            ExoPlayer.TextComponent textComponent = player.getTextComponent();
            if (textComponent != null) {
                textComponent.removeTextOutput(playbackListener);
            }

            // Called last, after all listeners and the surface are detached.
            player.release();
        }
    }

    /**
     * Clamps at 0. For example, position 3,000 minus 5,000 seeks to 0.
     */
    private void rewind() {
        player.seekTo(Math.max(player.getCurrentPosition() - rewindMs, 0));
    }

    /**
     * Clamps to the duration unless it is unknown. For example, position 50,000 + 15,000 with
     * duration 60,000 seeks to 60,000; with C.TIME_UNSET it seeks to 65,000.
     */
    private void fastForward() {
        long duration = player.getDuration();
        long target = player.getCurrentPosition() + fastForwardMs;
        player.seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
    }

    /**
     * Advances a window when one follows. On the last window it calls seekToDefaultPosition() only if isDynamic of that
     * window is set.
     */
    private void next() {
        // A null or empty timeline gives nothing to move to, so the call is ignored.
        Timeline timeline = player.getCurrentTimeline();
        if (timeline == null || timeline.isEmpty()) {
            return;
        }
        int windowIndex = player.getCurrentWindowIndex();
        if (windowIndex < timeline.getWindowCount() - 1) {
            player.seekToDefaultPosition(windowIndex + 1);
        } else if (timeline.getWindow(windowIndex, this.timeline, false).isDynamic) {
            player.seekToDefaultPosition();
        }
    }

    /**
     * Only acts while a player is set. It flips playWhenReady, re-applies volume and audio focus
     * from the stored setting, then restarts the hide countdown.
     */
    private void togglePlayPause() {
        if (player != null) {
            boolean playing = player != null && player.getPlayWhenReady();
            playButton.setImageResource(playing ? R.mipmap.exo_controls_pause : R.mipmap.exo_controls_play);
            // Starting playback this way fires onPlayerStateChanged, which hides the shutter.
            player.setPlayWhenReady(!playing);
            updateMuteState();
            restartHideTimer();

        }
    }

    /**
     * Within the first 3 s of any window after the first, or in a dynamic window that cannot be
     * seeked, this moves to the previous window; otherwise it restarts the current one.
     */
    private void previous() {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline == null || timeline.isEmpty()) {
            return;
        }
        int windowIndex = player.getCurrentWindowIndex();
        timeline.getWindow(windowIndex, this.timeline);
        // Example: in window 2 at 2,500 ms it goes to window 1; at 10,000 ms it seeks to 0 in
        // window 2. Window 0 always seeks to 0.
        if (windowIndex > 0 && (player.getCurrentPosition() <= 3000
                || (this.timeline.isDynamic && !this.timeline.isSeekable))) {
            player.seekToDefaultPosition(windowIndex - 1);
        } else {
            player.seekTo(0);
        }
    }

    /**
     * Rounds to the nearest second, then prints H:MM:SS when there is at least one hour and MM:SS
     * otherwise. Unknown time prints as zero.
     */
    public String formatTime(long timeMs) {

        long totalSeconds;
        long hours, minutes, seconds, remainder;
        if (timeMs == C.TIME_UNSET) {
            timeMs = 0;
        }

        // Example: 3,725,600 ms + 500 → 3,726 s, giving 1 hour, remainder 126 → 2 min 6 s →
        // "1:02:06". 59,499 ms gives 59,999 / 1000 = 59 → "00:59".
        totalSeconds = (timeMs + 500) / 1000;
        remainder = totalSeconds % 3600;
        seconds = remainder % 60;
        minutes = remainder / 60;
        hours = totalSeconds / 3600;

        // Formatter appends to formatBuilder, and its toString returns the whole buffer, so
        // without this reset each result would carry the earlier ones.
        formatBuilder.setLength(0);

        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() :
                formatter.format("%02d:%02d", minutes, seconds).toString();

    }

    /**
     * Any earlier hide is cancelled first, so only one countdown is ever pending.
     */
    private void restartHideTimer() {
        removeCallbacks(hideRunnable);
        if (showTimeoutMs > 0) {
            postDelayed(hideRunnable, showTimeoutMs);
        }
    }

    /**
     * The new state is the inverse of the stored setting.
     */
    private void toggleMute() {
        UserSettings settings = UserSettings.INSTANCE;

        boolean volumeOn = !settings.isVolumeEnabled();

        // Without a player nothing happens: the icon, volume, focus and stored setting all stay as
        // they are, so the setting can't drift from what the player plays.
        if (null != this.player) {
            muteButton.setImageResource(volumeOn ? R.mipmap.volumeon : R.mipmap.volumeoff);
            player.setVolume(volumeOn ? 1.0f : 0.0f);
            setAudioFocus(volumeOn);

            // ユーザ設定を更新する
            settings.toggleVolumeSetting();
        }
    }

    /**
     * Applies the stored setting to the icon, the player volume and audio focus.
     */
    private void updateMuteState() {
        boolean volumeOn = UserSettings.INSTANCE.isVolumeEnabled();
        if (null != this.player) {
            muteButton.setImageResource(volumeOn ? R.mipmap.volumeon : R.mipmap.volumeoff);
            player.setVolume(volumeOn ? 1.0f : 0.0f);
            setAudioFocus(volumeOn);
        }
    }

    // Focus changes are not acted upon.
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    /**
     * Passing true requests focus; passing false gives it up.
     */
    public void setAudioFocus(boolean focus) {

        if (null == audioFocusListener) {
            return;
        }

        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (focus) {
            // Focus is requested only if audio is already playing on the device; otherwise the
            // request is skipped.
            if (mAudioManager.isMusicActive()) {
                mAudioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            }
        } else {
            mAudioManager.abandonAudioFocus(audioFocusListener);
        }

    }

    /**
     * Returns whether the controller is currently visible.
     */
    public boolean isControllerVisible() {
        return getVisibility() == VISIBLE;
    }


    /**
     * Re-arms a pending hide against the wall clock. If no hide time is set but the controls are
     * visible, it schedules a new one.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Example: hideAtMs 10,000 and uptime 7,000 post the hide after 3,000 ms; at uptime 12,000
        // the deadline has passed, so it hides at once.
        if (hideAtMs != C.TIME_UNSET) {
            long delayMs = hideAtMs - SystemClock.uptimeMillis();
            if (delayMs <= 0) {
                hide();
            } else {
                postDelayed(hideRunnable, delayMs);
            }
        } else if (isControllerVisible()) {
            // Refresh now that attached is true, so the timeline and play button updates are no
            // longer skipped.
            scheduleHide();
        }
        updateAll();
    }

    /**
     * Releases the player, so after detaching playback needs a fresh setPlayer call. Callbacks are
     * removed before super so no tick runs on a detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        releasePlayer();
        setAudioFocus(false);

        attached = false;
        removeCallbacks(updateProgressRunnable);
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Records an absolute deadline so onAttachedToWindow can restore it, but posts only while
     * attached. A non-positive pending timeout clears the deadline.
     */
    private void scheduleHide() {
        removeCallbacks(hideRunnable);
        if (pendingShowTimeoutMs > 0) {
            hideAtMs = SystemClock.uptimeMillis() + pendingShowTimeoutMs;
            if (attached) {
                postDelayed(hideRunnable, pendingShowTimeoutMs);
            }
        } else {
            hideAtMs = C.TIME_UNSET;
        }
    }


    /**
     * Creates the player for the given video and binds it to this view.
     *
     * @param videoPath Video url string.
     */
    public void setPlayer(String videoPath) {

        // Releases any previous player first, so only one player is bound to the surface and
        // listeners.
        if (this.player != null) {
            releasePlayer();
        }

        //-- player 生成
        this.player = PlayerManager.getInstance().createPlayer();

        this.url = videoPath;
        // controlListener drives the UI; playbackListener takes video and text events.
        // releasePlayer removes the same three registrations.
        player.addListener(controlListener);
        player.addVideoListener(playbackListener);
        player.addTextOutput(playbackListener);
        // Preparing starts loading the source. ExoPlayer's playWhenReady defaults to false, so
        // nothing plays until it is toggled.
        player.prepare(PlayerManager.getInstance().buildMediaSource(videoPath));

        // UI に紐付け
        if (surfaceView instanceof TextureView) {
            player.setVideoTextureView((TextureView) surfaceView);
        } else if (surfaceView instanceof SurfaceView) {
            player.setVideoSurfaceView((SurfaceView) surfaceView);
        }

        updateAll();

    }


    /**
     * Inverse of toProgress. For example, progress 250 of a 60,000 ms video gives 15,000 ms; an
     * unknown duration gives 0.
     */
    private long  progressToPosition(int progress) {
        SimpleExoPlayer player = this.player;
        long duration = player == null ? C.TIME_UNSET : player.getDuration();
        return duration == C.TIME_UNSET ? 0 : ((duration * progress) / 1000L);
    }

    /**
     * For example, 15,000 ms of 60,000 gives 250. A zero or unknown duration gives 0, avoiding
     * division by zero.
     */
    private int toProgress(long position) {
        SimpleExoPlayer player = this.player;
        long durationUs = player == null ? C.TIME_UNSET : player.getDuration();
        return durationUs == C.TIME_UNSET || durationUs == 0
                ? 0 : (int) ((position * 1000L) / durationUs);
    }


    /**
     * Binds the given view to the movie URL held by the option content.
     */
    public static void bindPlayer(CommonPlayerView player, OptionContent optionContent) {
        player.setPlayer(optionContent.getInstagram_movie_url());
    }

    /**
     * A null URL is ignored. Otherwise Glide loads the image into the shutter, which is then made
     * visible.
     */
    public static void loadThumbnail(CommonPlayerView player, String url) {

        if (null == url ) {
            return;
        }

        // Glide is tied to the shutter's context, so the load follows that context's lifecycle.
        Glide.with(player.shutter.getContext()).load(url).into(player.shutter);

        player.shutter.setVisibility(View.VISIBLE);
    }


    /**
     * Handles seek-bar drags and player events. Most player callbacks are empty or pass through to
     * the interface defaults; state and timeline changes refresh the UI.
     */
    private final class ControlListener implements Player.EventListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

        // OnClickListener methods

        @Override
        public void onClick(View view) {
        }

        // OnSeekBarChangeListener methods

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags preview the target time in the label; the programmatic setProgress
            // calls from updateProgress are ignored here.
            if (fromUser) {
                positionView.setText(formatTime(progressToPosition(progress)));
                return;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the hide countdown during a drag and raises scrubbing, so progress ticks don't
            // move the thumb.
            removeCallbacks(hideRunnable);
            scrubbing = true;

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // scrubbing is cleared before the seek so the next tick shows the new position; the
            // countdown then restarts.
            scrubbing = false;
            player.seekTo(progressToPosition(seekBar.getProgress()));
            restartHideTimer();
        }

        // Player event listener implementation

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {

            //-- 再生開始したように見える！
            if (playWhenReady) {
                // While playback is requested, the video surface shows instead of the thumbnail;
                // on pause the thumbnail returns.
                shutter.setVisibility(GONE);
            } else {
                shutter.setVisibility(VISIBLE);
            }


            updatePlayPauseButton();
            updateProgress();
            // Forwarded so the end-of-playback handling in PlaybackListener runs on the same
            // event.
            playbackListener.onPlayerStateChanged(playWhenReady, state);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
            updateTimeline();
            updateProgress();
        }


        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            Player.EventListener.super.onAvailableCommandsChanged(commands);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int i) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(i);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean state) {
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onIsPlayingChanged(boolean state) {
            Player.EventListener.super.onIsPlayingChanged(state);
        }

        @Override
        public void onPlaybackStateChanged(int i) {
            Player.EventListener.super.onPlaybackStateChanged(i);
        }

        @Override
        public void onEvents(Player eventPlayer, Player.Events events) {
            Player.EventListener.super.onEvents(eventPlayer, events);
        }

        @Override
        public void onTracksChanged(TrackGroupArray array, TrackSelectionArray selections) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters parameters) {

        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
            Player.EventListener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
        }

        @Override
        public void onLoadingChanged(boolean value) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean enabled, int state) {
            Player.EventListener.super.onPlayWhenReadyChanged(enabled, state);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.EventListener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onStaticMetadataChanged(List metadataList) {
            Player.EventListener.super.onStaticMetadataChanged(metadataList);
        }

        @Override
        public void onIsLoadingChanged(boolean value) {
            Player.EventListener.super.onIsLoadingChanged(value);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onRepeatModeChanged(int i) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }


    /**
     * Receives video, text and forwarded state events. Its active behaviour is hiding the shutter
     * on the first frame, showing the controls at the end, and refreshing on the three-argument
     * timeline callback.
     */
    private final class PlaybackListener implements Player.Listener, TextOutput, Player.EventListener {

        @Override
        public void onCues(List<Cue> list) {

        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        }

        /**
         * The first decoded frame covers the view, so the thumbnail is no longer needed.
         */
        @Override
        public void onRenderedFirstFrame() {
            shutter.setVisibility(GONE);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean boolValue) {
            Player.Listener.super.onSkipSilenceEnabledChanged(boolValue);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onDeviceInfoChanged(com.google.android.exoplayer2.device.DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onIsPlayingChanged(boolean b) {
            Player.Listener.super.onIsPlayingChanged(b);
        }

        @Override
        public void onIsLoadingChanged(boolean value) {
            Player.Listener.super.onIsLoadingChanged(value);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int i) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
        }

        @Override
        public void onPlaybackStateChanged(int i) {
            Player.Listener.super.onPlaybackStateChanged(i);
        }

        @Override
        public void onEvents(Player eventPlayer, Player.Events events) {
            Player.Listener.super.onEvents(eventPlayer, events);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            Player.Listener.super.onAvailableCommandsChanged(commands);
        }

        @Override
        public void onTracksChanged(TrackGroupArray array, TrackSelectionArray selections) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters parameters) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean enabled, int state) {
            Player.Listener.super.onPlayWhenReadyChanged(enabled, state);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean state) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int s) {

            //-- 再生終了
            if (s == 4) {
                // State 4 is ended. showFor(0) shows the controls with no auto-hide and leaves
                // showTimeoutMs at 0 for later show() calls.
                showFor(0);
            }
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onLoadingChanged(boolean value) {

        }

        /**
         * Same refresh as the two-argument timeline callback in ControlListener.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            updateTimeline();
            updateProgress();
        }

        @Override
        public void onStaticMetadataChanged(List metadataList) {
            Player.Listener.super.onStaticMetadataChanged(metadataList);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
        }

        @Override
        public void onRepeatModeChanged(int i) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }
}
