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

import ap.b_2;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import e5.b2_2;
import e5.j1_2;
import e5.l1_2;
import e5.m1_2;
import e5.o_2;
import e5.q_2;
import e5.y0_2;
import e5.y1_2;
import e5.z0_2;

import e6.k_2;

import app.analytics.UserSettings;

import app.analytics2.AnalyticsTracker;

import app.widget.DebouncedOnClickListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.api.model.MovieArticle;

import lo.c_2;

import o6.h_2;

import r6.l_2;
import r6.y_2;

/**
 * Feed header video player. It shows a cover shutter over the video frame, logs watch milestones
 * while playing, and opens the article when tapped.
 */
public final class TopFeedPlayerView extends FrameLayout {

    private final PlayerListener playerListener;
    private final AspectRatioFrameLayout videoFrame;
    private final View shutter;
    private final ImageView shutterImage;
    private final TextView shutterTitle;
    private final View texture;
    private y1_2 player;
    private ImageView firstMovieSound;
    private MovieArticle movie;
    private String articleId;
    /**
     * Bits for watch events already logged: 1 for 3 seconds, 64 for 10 seconds, 32 for completion.
     * Each bit stops its event from being logged twice.
     */
    private int watchFlags = 0;
    private View firstPrIcon;
    private b_2 disposables = new b_2();
    private int position = 1;

    public TopFeedPlayerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopFeedPlayerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.top_feed_player_view, this);

        playerListener = new PlayerListener();

        videoFrame = findViewById(R.id.video_frame);
        videoFrame.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(final View view) {
                // A tap before a movie is set does nothing, because the log call and the detail
                // screen both need it.
                if (movie == null) return;
                AnalyticsTracker.getInstance().logTimelineClick("今日のおすすめ", "movie", 0, 1, movie.getId(), movie.getTitle(), movie.getAd_name());
                final Context context = view.getContext();
                if (context == null) return;
                NativeArticleDetailActivity.Companion.start(context, movie.getId(), false, "");
            }
        });
        shutter = findViewById(R.id.shutter);
        shutterImage = findViewById(R.id.shutter_image);
        shutterTitle = findViewById(R.id.shutter_title);
        texture = findViewById(R.id.texture);

        firstMovieSound = findViewById(R.id.first_movie_sound);
        // The volume setting is app-wide. Toggling it here also changes what isVolumeEnabled
        // reports elsewhere.
        firstMovieSound.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(final View view) {
                UserSettings.INSTANCE.toggleVolumeSetting();
                updateSoundIcon();
            }
        });
        firstPrIcon = findViewById(R.id.first_pr_icon);
    }

    /**
     * Called on every progress tick. Each milestone is logged at most once while its bit is set in
     * watchFlags.
     */
    private void reportWatchProgress(long duration, final long position) {
        duration = duration == -9223372036854775807L ? 0 : duration;    // 未設定の場合
        // With no player, onProgressTick passes zeros, so ticks without a player stop here.
        if (duration == 0 || position == 0) return;
        final long positionMs = position + 500;    // 0.5秒の余裕を持たせておく
        // Example: position 2500 ms becomes 3000 ms, which is 3 s, so the 3-second event fires.
        // 2499 ms gives 2 s, so it does not.
        final long positionSec = positionMs / 1000;
        if (positionSec >= 3 && (this.watchFlags & 1) != 1) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "3_seconds", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 1;
        }
        if (positionSec >= 10 && (this.watchFlags & 64) != 64) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "10_seconds", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 64;
        }
        // Completion counts once the padded position reaches the duration. With a duration of
        // 15000 ms it fires from position 14500 ms.
        if ((this.watchFlags & 32) != 32 && positionMs >= duration) {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(movie.getId(), duration, "100_percent", "今日のおすすめ", movie.getRp());
            this.watchFlags = this.watchFlags | 32;
            this.watchFlags = 0;
        }
    }

    /**
     * The old container is replaced before subscribing. Each onNext runs onProgressTick, which
     * feeds reportWatchProgress.
     */
    private void startProgressTimer() {
        disposables.c();
        disposables = new b_2();
        disposables.a(lo.b_2.i(500L, TimeUnit.MILLISECONDS)
            .A()
            .y(yo.a_2.d())
            .n(no.a_2.b())
            .t(new c_2<yo.b_2<Long>>() {
                @Override
                public void onNext(final yo.b_2<Long> longWrapper) {
                    onProgressTick();
                }

                @Override
                public void a() {
                }

                // Errors are dropped without logging or retry.
                @Override
                public void onError(final Throwable error) {
                }
            }));
    }

    /**
     * Reads the current setting and updates both the icon and the value given to the player. With
     * no player, only the icon changes.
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
            // The setting maps to 1 when sound is on and 0 when it is off.
            final int mamaVolume = updatedVolumeSetting ? 1 : 0;
            player.j1(mamaVolume);
        }
        firstMovieSound.setImageResource(sound);
    }

    private void stopProgressTimer() {
        // Safe to call repeatedly or before any timer has started.
        if (disposables == null) return;
        disposables.c();
    }

    private void onProgressTick() {
        final long duration = player == null ? 0 : player.M();
        final long currentPosition = player != null ? player.T() : 0;
        reportWatchProgress(duration, currentPosition);
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Any exception counts as inactive. This way pause() releases a player whose thread is gone
     * instead of calling into it.
     */
    public boolean isPlayerActive() {
        try {
            return player != null && player.O0().getThread().isAlive();
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * The shutter is made opaque and visible again because U() fades its alpha to 0. Without this
     * reset, a later show would stay invisible.
     */
    public void release() {
        shutter.setAlpha(1f);
        shutter.setVisibility(View.VISIBLE);
        if (player != null) {
            player.i(playerListener);
            final q_2.c_2 videoComponent = player.Q0();
            if (videoComponent != null) {
                videoComponent.E(playerListener);
                // The texture view may be either type depending on the layout, and each type has
                // its own call.
                if (texture instanceof TextureView) {
                    videoComponent.a((TextureView) texture);
                } else if (texture instanceof SurfaceView) {
                    videoComponent.c((SurfaceView) texture);
                }
            }
            final q_2.b_2 textComponent = player.P0();
            if (textComponent != null) {
                textComponent.m(playerListener);
            }
            player.V0();
        }
        // The timer is stopped even when there is no player, so no tick outlives the release.
        stopProgressTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        // pause() runs while the view is still attached. It also stops the progress timer.
        pause();
        super.onDetachedFromWindow();
    }

    public void pause() {
        // The cover is shown right away, whether the player is paused or released.
        shutter.setVisibility(View.VISIBLE);
        if (isPlayerActive()) {
            player.y(false);
        } else {
            release();
        }
        stopProgressTimer();
    }

    /**
     * All touches are consumed here so they never reach views underneath. Taps are handled by the
     * video frame's listener.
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
        firstPrIcon.setVisibility(isAdsVisible ? View.VISIBLE : View.GONE);
    }

    public void setCoverImage(final String coverImage) {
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
     * Receives player, text, metadata and seek bar callbacks. Only errors, the ended state and U()
     * change this view. Most of the rest forward to helper defaults or do nothing.
     */
    private final class PlayerListener implements l_2, k_2, l1_2
            .c_2, SeekBar.OnSeekBarChangeListener {

        @Override
        public void p(final o_2 error) {
            // On an error the cover hides whatever frame was last shown.
            shutter.setVisibility(View.VISIBLE);
        }

        @Override
        public void M(final boolean playWhenReady, final int state) {
            switch (state) {
                case 4: // STATE_ENDED
                    // Uses the same bit 32 as reportWatchProgress, so completion is logged by
                    // whichever path sees the end first.
                    if ((watchFlags & 32) != 32) {
                        AnalyticsTracker.getInstance().logVideoPlay(articleId, player.M(), "100_percent");
                        watchFlags = watchFlags | 32;
                        watchFlags = 0;
                    }
                    break;
                default:
                    // silently ignore
                    break;
            }
        }

        @Override
        public void h0(final int width, final int height) {
            r6.k_2.b(this, width, height);
        }

        @Override
        public void U() {
            // The shutter becomes GONE only after the 600 ms fade ends, so the fade stays visible.
            // release() restores the alpha.
            shutter.animate().alpha(0).setDuration(600).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animator) {
                    shutter.setVisibility(View.GONE);
                }
            });
            // Progress ticks begin here, not when the view is created.
            startProgressTimer();
        }

        @Override
        public void m(final z0_2 error) {
            m1_2.g(this, error);
        }

        @Override
        public void n(final List cues) {
            m1_2.s(this, cues);
        }

        @Override
        public void d(final y_2 metadata) {
            r6.k_2.d(this, metadata);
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
        public void f0(final l1_2.f_2 oldPosition, final l1_2.f_2 newPosition, final int reason) {
            m1_2.o(this, oldPosition, newPosition, reason);
        }

        @Override
        public void S(final y0_2 mediaItem, final int reason) {
            m1_2.f(this, mediaItem, reason);
        }

        @Override
        public void u() { }

        @Override
        public void V(final TrackGroupArray tracks, final h_2 selections) { }

        @Override
        public void I(final l1_2 player, final l1_2.d_2 events) {
            m1_2.b(this, player, events);
        }

        @Override
        public void N(final l1_2.b_2 availableCommands) {
            m1_2.a(this, availableCommands);
        }

        @Override
        public void e(final j1_2 playbackParameters) { }

        @Override
        public void H(final int repeatMode) {
            m1_2.j(this, repeatMode);
        }

        @Override
        public void g(final boolean shuffleModeEnabled) { }

        @Override
        public void l0(final boolean skipSilenceEnabled) {
            m1_2.d(this, skipSilenceEnabled);
        }

        @Override
        public void O(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) { }

        @Override
        public void e0(final boolean playWhenReady, final int reason) {
            m1_2.h(this, playWhenReady, reason);
        }

        @Override
        public void m0(final b2_2 timeline, final int reason) {
            m1_2.t(this, timeline, reason);
        }

        @Override
        public void r(final boolean isPlaying) {
            m1_2.c(this, isPlaying);
        }

        @Override
        public void t(final b2_2 timeline, final Object manifest, final int reason) { }

        @Override
        public void h(final int audioSessionId) { }

        @Override
        public void f(final int state) {
            m1_2.k(this, state);
        }

        @Override
        public void X(final List<e6.a_2> cues) {

        }

        @Override
        public void J(final boolean isLoading) {
        }
    }
}
