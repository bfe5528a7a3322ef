/*
 * Plays one featured video card for the top feed. A shutter view with a cover image and title
 * covers the video frame, and a tap on the frame logs a click and opens the article detail screen
 * for the current movie. When the PlayerListener receives onRenderedFirstFrame, the shutter fades
 * out and a 500 ms timer starts polling the player position on the main thread.
 * reportWatchProgress uses those readings to log 3-second, 10-second and completion milestones,
 * once each, by setting bits in watchFlags. pause(), release() and onDetachedFromWindow() stop the
 * timer and show the shutter again, and release() also detaches the listener and surface and frees
 * the player.
 */
package jp.galrania.macaroni.app.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import rx.subscriptions.CompositeSubscription;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaMetadata;

import com.google.android.exoplayer2.text.TextOutput;

import app.analytics.UserSettings;

import app.analytics2.AnalyticsTracker;

import app.widget.DebouncedOnClickListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.api.model.MovieArticle;

import rx.Observer;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class TopFeedPlayerView extends FrameLayout {

    /**
     * The same instance that release() passes to removeListener, removeVideoListener and
     * removeTextOutput, since removal matches the exact object given.
     */
    private final PlayerListener playerListener;
    private final AspectRatioFrameLayout videoFrame;
    /**
     * Overlay holding the cover image and title. It stays visible and opaque until the first frame
     * renders, is then faded and set GONE, and is made visible again by pause(), release() and
     * onPlayerError().
     */
    private final View shutter;
    private final ImageView shutterImage;
    private final TextView shutterTitle;
    /**
     * Video output view from the layout. release() clears it from the player only if it is a
     * TextureView or a SurfaceView; any other type is left alone.
     */
    private final View texture;
    /**
     * release() sets this back to null, and onProgressTick() and updateSoundIcon() treat null as
     * no playback.
     */
    private SimpleExoPlayer player;
    private ImageView firstMovieSound;
    /**
     * Current article, whose id, title, ad name and rp value feed the analytics calls. The click
     * handler does nothing while it is null.
     */
    private MovieArticle movie;
    /**
     * Copy of movie.getId(), used by the ended-state log in PlayerListener.
     */
    private String articleId;
    /**
     * Bit set of milestones already logged: 1 for 3 seconds, 64 for 10 seconds and 32 for
     * completion. This class only ORs bits in, so each milestone fires at most once while its bit
     * is set.
     */
    private int watchFlags = 0;
    private View firstPrIcon;
    /**
     * Holds the progress timer subscription and is replaced with a fresh instance each time
     * startProgressTimer() runs.
     */
    private CompositeSubscription disposables = new CompositeSubscription();
    /**
     * Stored by setmPosition(); nothing in this class reads it.
     */
    private int position = 1;

    public TopFeedPlayerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopFeedPlayerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before the findViewById calls below, because the child views exist
        // only after it.
        LayoutInflater.from(context).inflate(R.layout.top_feed_player_view, this);

        playerListener = new PlayerListener();

        videoFrame = findViewById(R.id.video_frame);
        videoFrame.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(final View view) {
                // Without a movie there is nothing to log or open, so the tap is dropped.
                if (movie == null) return;
                // The click is logged before the context check, so it is recorded even if the
                // screen cannot be started.
                AnalyticsTracker.getInstance().logTimelineClick("今日のおすすめ", "movie", 0, 1, movie.getId(), movie.getTitle(), movie.getAd_name());
                final Context context = view.getContext();
                if (context == null) return;
                // Opens the detail screen for the movie id, passing false and an empty string as
                // fixed values.
                NativeArticleDetailActivity.Companion.start(context, movie.getId(), false, "");
            }
        });
        shutter = findViewById(R.id.shutter);
        shutterImage = findViewById(R.id.shutter_image);
        shutterTitle = findViewById(R.id.shutter_title);
        texture = findViewById(R.id.texture);

        firstMovieSound = findViewById(R.id.first_movie_sound);
        firstMovieSound.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(final View view) {
                // The toggle is stored globally first and updateSoundIcon() then reads it back, so
                // the icon and player volume follow the stored value.
                UserSettings.INSTANCE.toggleVolumeSetting();
                updateSoundIcon();
            }
        });
        firstPrIcon = findViewById(R.id.first_pr_icon);
    }

    /**
     * Turns the playback position into whole seconds and logs each milestone the first time it is
     * reached. For example, with duration 15000 ms and position 2600 ms, the padded value is 3100
     * ms, or 3 s, so 3_seconds fires and bit 1 is set. At 2400 ms the padded 2900 ms rounds down
     * to 2 s and nothing fires.
     */
    private void reportWatchProgress(long duration, final long position) {
        // C.TIME_UNSET means the duration is not known yet; mapping it to 0 makes the next check
        // skip this tick.
        duration = duration == C.TIME_UNSET ? 0 : duration;    // 未設定の場合
        // Skips ticks before playback has a length or has moved, so a zero position never counts
        // toward a milestone.
        if (duration == 0 || position == 0) return;
        final long positionMs = position + 500;    // 0.5秒の余裕を持たせておく
        final long positionSec = positionMs / 1000;
        // Each check tests its own bit, so 3 s and 10 s both fire on one tick if the first reading
        // is already past 10 s, such as at 12 s.
        if (positionSec >= 3 && (this.watchFlags & 1) != 1) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "3_seconds", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 1;
        }
        if (positionSec >= 10 && (this.watchFlags & 64) != 64) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "10_seconds", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 64;
        }
        // Completion compares the padded position with the raw duration: with duration 15000 ms,
        // position 14600 ms becomes 15100 ms and counts as 100 percent. Bit 32 is shared with the
        // ended-state handler, so only the path that reaches it first logs completion.
        if ((this.watchFlags & 32) != 32 && positionMs >= duration) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "100_percent", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 32;
        }
    }

    /**
     * Clears any running timer before subscribing again, so a repeated call never leaves two
     * timers polling.
     */
    private void startProgressTimer() {
        disposables.clear();
        disposables = new CompositeSubscription();
        // Ticks are produced on the io scheduler but observed on the Android main thread, where
        // onProgressTick() reads the player and the analytics calls run.
        disposables.add(rx.Observable.interval(500L, TimeUnit.MILLISECONDS)
            .timeInterval()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Observer<rx.schedulers.TimeInterval<Long>>() {
                @Override
                public void onNext(final rx.schedulers.TimeInterval<Long> longWrapper) {
                    // The tick value and its time interval are not used; each tick only triggers a
                    // fresh position read.
                    onProgressTick();
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(final Throwable error) {
                }
            }));
    }

    /**
     * Reads the stored volume setting and applies it in two places: player volume 1 or 0 when a
     * player exists, and the on or off icon in every case.
     */
    private void updateSoundIcon() {
        int sound;
        final boolean updatedVolumeSetting = UserSettings.INSTANCE.isVolumeEnabled();
        if (updatedVolumeSetting) {
            sound = R.mipmap.first_sound_on;
        } else {
            sound = R.mipmap.first_sound_off;
        }
        if (player != null) {
            final int mamaVolume = updatedVolumeSetting ? 1 : 0;
            player.setVolume(mamaVolume);
        }
        firstMovieSound.setImageResource(sound);
    }

    private void stopProgressTimer() {
        if (disposables == null) return;
        // clear() unsubscribes the timer but leaves the composite usable, so it can be added to
        // again later.
        disposables.clear();
    }

    /**
     * A missing player reports 0 duration and 0 position, which reportWatchProgress treats as
     * nothing to log.
     */
    private void onProgressTick() {
        final long duration = player == null ? 0 : player.getDuration();
        final long currentPosition = player != null ? player.getCurrentPosition() : 0;
        reportWatchProgress(duration, currentPosition);
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Counts the player as usable only while its playback thread is alive. Any exception while
     * checking counts as inactive, and pause() then takes the release path.
     */
    public boolean isPlayerActive() {
        try {
            return player != null && player.getPlaybackLooper().getThread().isAlive();
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * The shutter is made opaque and visible again because onRenderedFirstFrame() fades its alpha to 0. Without this
     * reset, a later show would stay invisible.
     */
    public void release() {
        shutter.setAlpha(1f);
        shutter.setVisibility(View.VISIBLE);
        // The listeners and video surface are detached before player.release(), so callbacks stop
        // arriving and the view is no longer bound to a released player.
        if (player != null) {
            player.removeListener(playerListener);
            final ExoPlayer.VideoComponent videoComponent = player.getVideoComponent();
            if (videoComponent != null) {
                videoComponent.removeVideoListener(playerListener);
                if (texture instanceof TextureView) {
                    videoComponent.clearVideoTextureView((TextureView) texture);
                } else if (texture instanceof SurfaceView) {
                    videoComponent.clearVideoSurfaceView((SurfaceView) texture);
                }
            }
            final ExoPlayer.TextComponent textComponent = player.getTextComponent();
            if (textComponent != null) {
                textComponent.removeTextOutput(playerListener);
            }
            player.release();
            // Nulling the field makes isPlayerActive() return false and lets the null checks
            // elsewhere see that there is no player.
            player = null;
        }
        // Stops the timer even when no player was held, so a leftover subscription cannot keep
        // polling.
        stopProgressTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        // Pauses playback before the view leaves the window, which also stops the progress timer.
        pause();
        super.onDetachedFromWindow();
    }

    public void pause() {
        shutter.setVisibility(View.VISIBLE);
        // A live player keeps its state and only stops playing, so it can resume later. A missing
        // or dead player is cleaned up through release() instead.
        if (isPlayerActive()) {
            player.setPlayWhenReady(false);
        } else {
            release();
        }
        // Calling this again after release() is harmless, because clearing an already-empty
        // composite does nothing.
        stopProgressTimer();
    }

    /**
     * Consumes every touch that reaches this view, so the touch is not handed on to a parent view.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTrackballEvent(final MotionEvent ev) {
        return true;
    }

    public void setAdsIcon(final boolean isAdsVisible) {
        // GONE removes the ad marker from layout entirely rather than leaving an empty gap.
        firstPrIcon.setVisibility(isAdsVisible ? View.VISIBLE : View.GONE);
    }

    public void setCoverImage(final String coverImage) {
        // Glide loads the URL into the shutter image, using that image view's context for the
        // request.
        Glide.with(shutterImage
                .getContext())
                .load(coverImage)
                .into(shutterImage);
    }

    public void setTitle(final String title) {
        shutterTitle.setText(title);
    }

    public void setmPosition(final int position) {
        this.position = position;
    }

    /**
     * movie must not be null, since its id is read immediately.
     */
    public void setMovie(final MovieArticle movie) {
        this.movie = movie;
        this.articleId = movie.getId();
    }

    /**
     * Receives player, text, metadata and seek bar callbacks. Only errors, the ended state and onRenderedFirstFrame()
     * change this view. Most of the rest forward to helper defaults or do nothing.
     */
    private final class PlayerListener implements VideoListener, TextOutput, Player
            .EventListener, SeekBar.OnSeekBarChangeListener {

        @Override
        public void onPlayerError(final ExoPlaybackException error) {
            // A playback error brings the shutter back to cover the failed video.
            shutter.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPlayerStateChanged(final boolean playWhenReady, final int state) {
            switch (state) {
                case 4: // STATE_ENDED
                    // Completion is logged here with logVideoPlay and articleId, while the timer
                    // path uses logVideoPlayWithScreen; bit 32 keeps the two paths from both
                    // logging.
                    if ((watchFlags & 32) != 32) {
                        AnalyticsTracker.getInstance().logVideoPlay(articleId, player.getDuration(), "100_percent");
                        watchFlags = watchFlags | 32;
                    }
                    break;
                default:
                    // silently ignore
                    break;
            }
        }

        @Override
        public void onSurfaceSizeChanged(final int width, final int height) {
            VideoListener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onRenderedFirstFrame() {
            // Fades the shutter out over 600 ms and sets it GONE when the fade ends, so the cover
            // disappears only after video is on screen.
            shutter.animate().alpha(0).setDuration(600).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    shutter.setVisibility(View.GONE);
                }
            });
            // Progress polling starts only after a frame has rendered, so milestones are measured
            // from visible playback.
            startProgressTimer();
        }

        @Override
        public void onMediaMetadataChanged(final MediaMetadata error) {
            Player.EventListener.super.onMediaMetadataChanged(error);
        }

        @Override
        public void onStaticMetadataChanged(final List cues) {
            Player.EventListener.super.onStaticMetadataChanged(cues);
        }

        @Override
        public void onVideoSizeChanged(final VideoSize metadata) {
            VideoListener.super.onVideoSizeChanged(metadata);
        }

        // SeekBar

        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(final SeekBar seekBar) {
        }

        @Override
        public void onRepeatModeChanged(final int repeatMode) {}

        @Override
        public void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
            Player.EventListener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onMediaItemTransition(final MediaItem mediaItem, final int reason) {
            Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onSeekProcessed() { }

        @Override
        public void onTracksChanged(final TrackGroupArray tracks, final TrackSelectionArray selections) { }

        @Override
        public void onEvents(final Player player, final Player.Events events) {
            Player.EventListener.super.onEvents(player, events);
        }

        @Override
        public void onAvailableCommandsChanged(final Player.Commands availableCommands) {
            Player.EventListener.super.onAvailableCommandsChanged(availableCommands);
        }

        @Override
        public void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) { }

        @Override
        public void onPlaybackStateChanged(final int repeatMode) {
            Player.EventListener.super.onPlaybackStateChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) { }

        @Override
        public void onIsPlayingChanged(final boolean skipSilenceEnabled) {
            Player.EventListener.super.onIsPlayingChanged(skipSilenceEnabled);
        }

        @Override
        public void onVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) { }

        @Override
        public void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
            Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onTimelineChanged(final Timeline timeline, final int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onIsLoadingChanged(final boolean isPlaying) {
            Player.EventListener.super.onIsLoadingChanged(isPlaying);
        }

        @Override
        public void onTimelineChanged(final Timeline timeline, final Object manifest, final int reason) { }

        @Override
        public void onPositionDiscontinuity(final int audioSessionId) { }

        @Override
        public void onPlaybackSuppressionReasonChanged(final int state) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(state);
        }

        @Override
        public void onCues(final List<com.google.android.exoplayer2.text.Cue> cues) {

        }

        @Override
        public void onLoadingChanged(final boolean isLoading) {
        }
    }
}
