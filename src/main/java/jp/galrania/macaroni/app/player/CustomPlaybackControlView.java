/*
 * Inflates a video control bar (elapsed and total time labels, a seek bar scaled 0 to 1000, a
 * play/pause button and a mute button) and keeps it in step with an ExoPlayer handed in through
 * setPlayer. One ControlListener receives player events, seek bar drags and play button clicks,
 * and these lead into updatePlayPauseButton, updateNavigation and updateProgress. While the view
 * is visible and playback is neither idle nor ended, updateProgress reposts itself through
 * updateProgressAction. Along the way it logs analytics milestones for the article id, each
 * recorded as a bit in reportedMilestones so it is sent once. A posted hideAction, timed by
 * showDurationMs or hideTimeoutMs, calls hide(); both runnables are cancelled on detach and
 * rescheduled on attach.
 */
package jp.galrania.macaroni.app.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;

import app.analytics.UserSettings;

import media.MediaSourceProvider;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import app.analytics2.AnalyticsTracker;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import jp.galrania.macaroni.app.R;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Extends FrameLayout so the inflated layout becomes its children; the update methods read views
 * found in the three-argument constructor, so that constructor must finish before any of them
 * runs.
 */
public class CustomPlaybackControlView extends FrameLayout {
    private boolean              autoShowEnabled = true;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, updateProgress leaves
     * the current-time label and the seek bar thumb to the user's drag.
     */
    private boolean              scrubbing;
    private int                  rewindIncrementMs;
    private int                  fastForwardIncrementMs;
    /**
     * Delay used by restartHideTimer after show() or a click; show(int) overwrites it, and 0 or
     * less means that path posts no hide.
     */
    private int                  showDurationMs  = 5000;
    /**
     * scheduleHide posts hideAction only when this is positive; otherwise it sets hideAtMs to
     * C.TIME_UNSET.
     */
    private int                  hideTimeoutMs;
    /**
     * Uptime deadline set by scheduleHide, or C.TIME_UNSET. It starts at 0, not C.TIME_UNSET, so
     * an attach before any scheduleHide computes a negative delay and calls hide().
     */
    private long                 hideAtMs;
    /**
     * Furthest position in ms seen by updateProgress while not scrubbing; it only grows, so
     * seeking back does not lower it.
     */
    private long                 playTimeMs      = 0;
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow; updateNavigation,
     * updatePlayPauseButton and scheduleHide check it before touching views or posting.
     */
    private boolean			     attachedToWindow;
    /**
     * Source handed to MediaSourceProvider when play is pressed while the player holds no media
     * items.
     */
    private String               movieUrl;
    /**
     * Sent with every analytics event and also appended to the screen name passed with it.
     */
    private String               articleId;
    private boolean              playButtonEnabled = false;
    /**
     * Bit set of analytics events already logged: bit 0 for 3 seconds, bit 6 for 10 seconds, bit 5
     * for 100 percent. It is never cleared, so each event is logged at most once per instance of
     * this view.
     */
    private int                  reportedMilestones = 0;

    /**
     * Writes into formatBuilder; formatTime empties the builder before each call, so the returned
     * String holds only the latest time.
     */
    private final Formatter      formatter;
    private final Timeline.Period       period;
    /**
     * Scratch object filled by timeline.getWindow in seekToNext, seekToPrevious and
     * updateNavigation, so no Window is allocated per call.
     */
    private final Timeline.Window       window;
    private final StringBuilder  formatBuilder;
    private VisibilityListener   visibilityListener;

    private final ImageView      muteButton;
    private final TextView       timeCurrentView;
    private final TextView       timeView;
    private final SeekBar        progressBar;
    private final ImageButton    playButton;
    /**
     * A single object acts as player listener, seek bar listener and play button click listener;
     * setPlayer relies on this same reference to remove it from the previous player.
     */
    private final ControlListener componentListener;

    /**
     * Posted by updateProgress to run itself again; hide and onDetachedFromWindow remove it.
     */
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    /**
     * Has no body; setAudioFocus passes this same instance to both requestAudioFocus and
     * abandonAudioFocus, so the abandon matches the earlier request.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    /**
     * Posted by scheduleHide, restartHideTimer and onAttachedToWindow.
     */
    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    ////////////
    // members
    ////////////
    private ExoPlayer player;
    private QualityChangeListener qualityChangeListener;
    /**
     * Kept for the getSystemService lookup in setAudioFocus.
     */
    private Context context;

    /**
     * Inflation constructor; delegates with a default style attribute of 0.
     */
    public CustomPlaybackControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public CustomPlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context         = context;
        this.window          = new Timeline.Window();
        this.period          = new Timeline.Period();
        this.formatBuilder   = new StringBuilder();
        this.formatter       = new Formatter(formatBuilder, Locale.getDefault());
        this.componentListener = new ControlListener();

        // Inflating with this view as root attaches the layout's views as children, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_playback_view, this);
        timeView  = (TextView)findViewById(R.id.time);
        timeCurrentView  = (TextView)findViewById(R.id.time_current);

        progressBar = (SeekBar)findViewById(R.id.mediacontroller_progress);
        progressBar.setOnSeekBarChangeListener(componentListener);
        // A max of 1000 makes progress a per-mille value; positionToProgress and
        // progressToPosition use the same 1000.
        progressBar.setMax(1000);

        playButton  = (ImageButton)findViewById(R.id.play);
        playButton.setOnClickListener(componentListener);

        //音量ボタン
        muteButton = (ImageView)findViewById(R.id.play_mute);
        // The initial icon comes from the stored volume preference, not from any player state.
        updateMuteIcon(getPrefesVolumeSetting());
        muteButton.setOnClickListener(v -> onMuteClick(v));

        // Runs before attach, so updatePlayPauseButton and updateNavigation return at once; only
        // updateProgress can do work here, and only if the view is visible.
        updateAll();
    }

    /**
     * Moves to the start of the next window, or for a dynamic last window to its default position.
     */
    private void seekToNext() {
        // Callers must pass a non-null player; dispatchKeyEvent checks this before calling. A null
        // or empty timeline makes this a no-op.
        Timeline timeline = player.getCurrentTimeline();
        if (timeline == null || timeline.isEmpty()) {
            return;
        }
        int windowIndex = player.getCurrentWindowIndex();
        // On the last window, seekToDefaultPosition() is called only when that window is dynamic.
        if (windowIndex < timeline.getWindowCount() - 1) {
            player.seekToDefaultPosition(windowIndex + 1);
        } else if (timeline.getWindow(windowIndex, window, false).isDynamic) {
            player.seekToDefaultPosition();
        }
    }

    /**
     * Maps a 0 to 1000 seek bar value to milliseconds, multiplying before dividing so the fraction
     * is kept. For example, progress 250 with duration 80000 gives 80000 * 250 / 1000 = 20000;
     * with no player or an unknown duration it gives 0.
     */
    private long progressToPosition(int progress) {
        // C.TIME_UNSET marks an unset time
        long duration = player == null ? C.TIME_UNSET : player.getDuration();
        if (duration == C.TIME_UNSET) {
            duration = 0;
        }
        return duration * progress / 1000L;
    }

    /**
     * Needs a non-null player, which dispatchKeyEvent checks. For example, in window 2 at position
     * 2500 it goes to window 1's default position; at 5000 in a seekable window it restarts window
     * 2 at 0.
     */
    private void seekToPrevious() {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline == null || timeline.isEmpty()) {
            return;
        }
        int windowIndex = player.getCurrentWindowIndex();
        timeline.getWindow(windowIndex, window);
        // The previous window is chosen only when getCurrentPosition() is at most 3000, or when window.isDynamic is set and
        // window.isSeekable is not. Otherwise the current window restarts at 0.
        if (windowIndex > 0 && (player.getCurrentPosition() <= 3000
                || (window.isDynamic && !window.isSeekable))) {
            player.seekToDefaultPosition(windowIndex - 1);
        } else {
            player.seekTo(0);
        }
    }

    /**
     * Inverse of progressToPosition, truncating: position 20000 of duration 80000 gives 20000 *
     * 1000 / 80000 = 250. A zero or unknown duration returns 0 and avoids the division.
     */
    private int positionToProgress(long position) {
        long duration = (player == null) ? C.TIME_UNSET : player.getDuration();
        if (duration == C.TIME_UNSET || duration == 0) {
            return 0;
        }
        return (int)((position * 1000L) / duration);
    }

    /**
     * Clamped at 0, so a rewind near the start lands at the beginning; with rewindIncrementMs at 0
     * it seeks to the current position.
     */
    private void rewind() {
        player.seekTo(Math.max(player.getCurrentPosition() - rewindIncrementMs, 0));
    }
    /**
     * Called after construction, attach, setPlayer and show so the button, seek bar state and
     * times all reflect the player at once.
     */
    private void updateAll() {
        updatePlayPauseButton();
        updateNavigation();
        updateProgress();
    }

    /**
     * Enables the seek bar only when the current window is seekable; with no player or an empty
     * timeline it is disabled.
     */
    private void updateNavigation() {
        if (!isVisibleNow() || !attachedToWindow) {
            return;
        }
        Timeline timeline = (player != null) ? player.getCurrentTimeline() : null;
        boolean haveNonEmptyTimeline = timeline != null && !timeline.isEmpty();
        boolean isSeekable = false;
        boolean enablePrevious = false;
        boolean enableNext = false;
        if (haveNonEmptyTimeline) {
            int windowIndex = player.getCurrentWindowIndex();
            timeline.getWindow(windowIndex, window);
            isSeekable = window.isSeekable;
            enablePrevious = windowIndex > 0 || isSeekable || !window.isDynamic;
            enableNext = windowIndex < timeline.getWindowCount() - 1 || window.isDynamic;
        }
        progressBar.setEnabled(isSeekable);
    }

    /**
     * Shows pause while the player means to play and holds at least one media item, otherwise
     * play. onClick compares the content description set here to decide between play and pause, so
     * the two must stay in step.
     */
    private void updatePlayPauseButton() {
        if (!isVisibleNow() || !attachedToWindow)
            return;

        boolean shouldShowPauseButton = (player != null) &&
                (player.getPlayWhenReady() && player.getMediaItemCount() > 0);
        String description = getResources().getString(shouldShowPauseButton ?
                R.string.exo_controls_pause_description :
                R.string.exo_controls_play_description);

        playButton.setContentDescription(description); //アクセシビリティ
        playButton.setImageResource(shouldShowPauseButton ?
                R.mipmap.exo_controls_pause :
                R.mipmap.exo_controls_play);
    }

    /**
     * Reads duration and position once, feeds milestone reporting, refreshes labels and bars, then
     * schedules the next tick. When the view is not visible it returns before posting, so ticks
     * resume only when show, attach or a player event calls it again.
     */
    private void updateProgress() {
        if (!isVisibleNow())
            return;

        long duration = (player == null) ? 0 : player.getDuration();
        long position = (player == null) ? 0 : player.getCurrentPosition();
        reportMilestones(duration, position);
        // formatTime turns C.TIME_UNSET into 0, so an unknown duration shows as 00:00.
        timeView.setText(formatTime(duration));

        if (!scrubbing) {
            timeCurrentView.setText(formatTime(position));
        }
        if (!scrubbing) {
            progressBar.setProgress(positionToProgress(position));
            if (playTimeMs <= position) {
                playTimeMs = position;
            }
        }
        // Buffered reach uses the same 0 to 1000 scale as the thumb.
        long bufferedPosition = (player != null) ? player.getBufferedPosition() : 0;
        progressBar.setSecondaryProgress(positionToProgress(bufferedPosition));

        // Removing any pending tick first keeps a single updateProgressAction queued however often
        // this runs.
        this.removeCallbacks(updateProgressAction);
        // playback states: 1 idle, 3 ready, 4 ended
        int playbackState = (player == null) ? 1 : player.getPlaybackState();
        if (playbackState != 1 && playbackState != 4) {
            // In other non-idle, non-ended cases, such as while paused, a plain one-second
            // interval is used.
            long delayMs = 1000;
            if (player.getPlayWhenReady() && playbackState == 3) {
                // While getPlayWhenReady() is true and the state is 3, the next refresh lands on the next whole
                // second so the time label ticks in step. For example, position 12350 waits 650
                // ms. At 12850 the gap is 150, which is under 200, so it waits 1150 ms instead of
                // making a very short tick.
                long timeUntilNextSecond = 1000 - (position % 1000);
                delayMs = (timeUntilNextSecond < 200) ? 1000 + timeUntilNextSecond : timeUntilNextSecond;
            }
            postDelayed(updateProgressAction, delayMs);
        }
    }

    // *********** ミュートボタンでvolumeOn/Off ****************
    private synchronized void toggleMute(){
        // The stored setting is read before it is flipped, so isVolumeOn is the old value and
        // icon, audio focus and listener get its inverse. For example, with volume on, the off
        // icon is shown, audio focus is abandoned, the stored flag becomes off, and onMuteChanged
        // receives false.
        boolean isVolumeOn = UserSettings.INSTANCE.isVolumeEnabled();
        updateMuteIcon(!isVolumeOn);
        setAudioFocus(!isVolumeOn);
        UserSettings.INSTANCE.toggleVolumeSetting();
        if(volumeListener == null) return ;
        volumeListener.onMuteChanged(isVolumeOn == false);
    }

    /**
     * Rounds position to whole seconds, so 2500 ms counts as 3. Nothing is logged while duration
     * is unknown or 0 or position is 0. At 10400 ms on a fresh view, both the 3-second and
     * 10-second events are logged in one call, and bits 0 and 6 stop repeats.
     */
    private void reportMilestones(long duration, long position) {
        if(duration == C.TIME_UNSET) duration = 0;
        if(duration == 0 || position == 0) return ;
        long seconds = (position + 500)/1000;
        if(seconds >= 3 && (reportedMilestones & (1 << 0)) != 1)
        {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(articleId, duration, "3_seconds", "記事詳細_"+ articleId, 1);
            reportedMilestones |= (1 << 0);
        }
        if(seconds >= 10 && (reportedMilestones & (1 << 6)) != 1<<6)
        {
            AnalyticsTracker.getInstance().logVideoPlayWithScreen(articleId, duration, "10_seconds", "記事詳細_"+ articleId, 1);
            reportedMilestones |= (1 << 6);
        }
    }

    /**
     * Rounds to the nearest second, then uses H:MM:SS from one hour up and MM:SS below. For
     * example, 3725600 ms gives 3726 s, shown as 1:02:06, and 59600 ms rounds to 01:00.
     */
    public String formatTime(long timeMs) {
        if(timeMs == C.TIME_UNSET) timeMs = 0;
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        formatBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d",
                hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d",
                        minutes, seconds).toString();
    }

    private void fastForward() {
        // The result is capped at getDuration(), when it is known, so fast forward cannot go past it.
        long duration = player.getDuration();
        long target = player.getCurrentPosition() + fastForwardIncrementMs;
        player.seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
    }
    /**
     * Records the deadline in hideAtMs even while detached but posts hideAction only when
     * attached; onAttachedToWindow later posts whatever remains of the delay.
     */
    private void scheduleHide() {
        removeCallbacks(hideAction);
        if (hideTimeoutMs > 0) {
            hideAtMs = SystemClock.uptimeMillis() + hideTimeoutMs;
            if(attachedToWindow) {
                postDelayed(hideAction, hideTimeoutMs);
            }
        } else {
            hideAtMs = C.TIME_UNSET;
        }
    }

    /**
     * Unlike scheduleHide, it ignores attachment and hideAtMs and counts showDurationMs from now;
     * used by show, clicks and the end of a seek bar drag.
     */
    private void restartHideTimer()    {
        removeCallbacks(hideAction);
        if(showDurationMs > 0) {
            postDelayed(hideAction, showDurationMs);
        }
    }

    private void onMuteClick(View view) {
        toggleMute();
    }

    ///////////////////////////////////////////////////////////////////////////
    // public var/methods

    public void show()  {
        // Keeps the current showDurationMs, so the delay stays whatever show(int) or
        // setShowDurationMs set last.
        show(showDurationMs);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events with a player set are handled here; everything else goes to default
        // dispatch, as are unknown key codes, which do not show the controls.
        if(player == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return super.dispatchKeyEvent(event);
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                rewind();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                fastForward();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                player.setPlayWhenReady(!player.getPlayWhenReady());
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.setPlayWhenReady(true);
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.setPlayWhenReady(false);
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                seekToNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                seekToPrevious();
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
        // Every handled key reshows the controls, which refreshes them through updateAll and
        // restarts the hide countdown.
        show();
        return true;
    }

    public String getMovieURL(){
        return movieUrl;
    }

    /**
     * Furthest position reached, rounded to whole seconds: 12499 ms gives 12, 12500 gives 13.
     */
    public long getPlayTime(){
        long playTime = (playTimeMs+500) / 1000;
        return playTime;
    }

    /**
     * Reads the persisted volume flag; the constructor uses it for the first mute icon.
     */
    public boolean getPrefesVolumeSetting(){
        return UserSettings.INSTANCE.isVolumeEnabled();
    }

    /**
     * Stops progress ticks and any pending hide and reports the current visibility value to the
     * listener; the view's visibility is left unchanged here.
     */
    public void hide() {
        if(visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        this.removeCallbacks(updateProgressAction);
        this.removeCallbacks(hideAction);
    }

    /**
     * Checks only this view's own visibility flag, not a parent's or whether the view is attached.
     */
    public boolean isVisibleNow() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * A deadline from scheduleHide is kept: if it has passed, hide runs now, otherwise the
     * remaining time is posted. With no deadline, a visible control schedules a new hide. The
     * closing updateAll can now pass the attachedToWindow checks.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        if (hideAtMs != C.TIME_UNSET) {
            long delayMs = hideAtMs - SystemClock.uptimeMillis();
            if (delayMs <= 0) {
                hide();
            }
            else {
                postDelayed(hideAction, delayMs);
            }
        }
        else if (isVisibleNow()) {
            scheduleHide();
        }
        updateAll();
    }

    /**
     * Cancels both runnables so nothing runs against a detached view; hideAtMs is kept so a later
     * attach can resume the countdown.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        removeCallbacks(updateProgressAction);
        removeCallbacks(hideAction);
    }

    /**
     * Turning volume on requests focus only if a music stream is already active; turning it off
     * abandons focus with the same listener instance.
     */
    public void setAudioFocus(boolean isVolumeOn) {
        if (audioFocusListener == null) return;
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        if(isVolumeOn)
        {
            if(audioManager.isMusicActive()) {
                audioManager.requestAudioFocus(audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
            }
        }
        else
        {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    /**
     * true selects the volume-on icon, false the volume-off icon.
     */
    public void updateMuteIcon(boolean isVolumeOn){
        muteButton.setImageResource(isVolumeOn == true ? R.mipmap.volumeon : R.mipmap.volumeoff);
    }

    /////////////////////////////////////////
    // movieにセットされるIDのセッターメソッド
    public void setArticleId(String articleId){
        this.articleId = articleId;
    }

    public void setFastForwardIncrementMs(int fastForwardIncrementMs) {
        this.fastForwardIncrementMs = fastForwardIncrementMs;
    }

    public void setMovieURL(String movieURL) {
        this.movieUrl = movieURL;
    }

    public void setPlayButtonEnabled(boolean enabled){
        this.playButtonEnabled = enabled;
    }

    /**
     * The same listener is passed to removeListener() on the previous player and to addListener() on the new one, and
     * then everything is refreshed. Passing null leaves no player set.
     */
    public void setPlayer(final ExoPlayer player) {
        // Detaching from the old player first stops its events from reaching this view.
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updateAll();
    }

    public void setQualityChangeListener(QualityChangeListener qualityChangeListener) {
        if(this.qualityChangeListener != null ) {
            this.qualityChangeListener = null;
        }
        this.qualityChangeListener = qualityChangeListener;
    }

    public void setRewindIncrementMs(int rewindMs) {
        this.rewindIncrementMs = rewindMs;
    }

    /**
     * Applies from the next show() or restartHideTimer; a hide already posted keeps its old delay.
     */
    public void setShowDurationMs(int showDurationMs) {
        this.showDurationMs = showDurationMs;
    }
    private VolumeListener volumeListener;

    public void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setVolumeListner(VolumeListener volumeListener) {
        this.volumeListener = volumeListener;
    }

    /**
     * The listener sees VISIBLE before the refresh; restartHideTimer then uses the new duration,
     * and 0 or less posts no hide.
     */
    public void show(int showDurationMs) {
        setVisibility(View.VISIBLE);
        if(visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        // Must follow setVisibility, because each update method returns early unless the view is
        // VISIBLE.
        updateAll();
        this.showDurationMs = showDurationMs;
        restartHideTimer();
    }

    /**
     * Called by toggleMute after the stored setting flips; the argument is the new state.
     */
    public interface VolumeListener {

        /** Called when the mute state changes. */
        void onMuteChanged(boolean isVolumeOn);
    }

    public interface QualityChangeListener {
    }

    /**
     * Called from show() and hide() with getVisibility() at that moment.
     */
    public interface VisibilityListener {
        /** Called when the visibility changes. */
        void onVisibilityChanged(int visibility);
    }


    /**
     * Routes player state, timeline and discontinuity events to the update methods, seek bar drags
     * to seeking, and play button clicks to play or pause; the other player callbacks have empty
     * bodies or call the interface defaults.
     */
    private final class ControlListener implements
            Player.EventListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // 4: ended
            if (playbackState == 4) {
                // On state 4 the 100 percent milestone is logged once. Then setPlayWhenReady(false) and a seek to
                // 0 leave the player at the start.
                if((reportedMilestones & (1<<5)) != 1<<5) {
                    long duration = (player == null) ? 0 : player.getDuration();
                    AnalyticsTracker.getInstance().logVideoPlayWithScreen(articleId, duration, "100_percent", "記事詳細_"+ articleId, 1);	//1は決め打ち
                    reportedMilestones |= (1 << 5);	 //｜は　または
                }
                if (player != null) {
                    player.setPlayWhenReady(false);
                    player.seekTo(0);
                }
            }
            // Runs on every state change, including after the reset above, so the button and times
            // show the paused, rewound player.
            updatePlayPauseButton();
            updateProgress();
        }
        /**
         * Ignored while no player is set, so the hide countdown is not restarted then either.
         */
        @Override
        public void onClick(View view) {
            if (player == null) {
                return;
            }
            if (playButton == view) {
                // The button's content description, set by updatePlayPauseButton, decides the
                // action: if it reads as play, this click starts playback, otherwise it pauses.
                boolean playFlag = playButton.getContentDescription().
                        equals(CustomPlaybackControlView.this.getResources().
                        getString(R.string.exo_controls_play_description));
                player.setPlayWhenReady(playFlag);
                playButtonEnabled = playFlag;
                // When getMediaItemCount() is 0 and play is pressed, a new media source is built from movieUrl, so
                // setMovieURL must have been called before this point.
                if(playFlag == true && player.getMediaItemCount() == 0){
                    player.prepare(MediaSourceProvider.getInstance().createMediaSource(movieUrl));
                }
            }
            // Any click reaching this point restarts the auto-hide countdown.
            restartHideTimer();
        }
        ////////////////////
        //SeekBar
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // During a drag only the current-time label follows the thumb; the seek itself waits
            // for onStopTrackingTouch.
            if (fromUser)
            {
                timeCurrentView.setText(formatTime(progressToPosition(progress)));
            }
        }
        /**
         * Cancels the pending hide so the controls stay up while the user drags.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar)
        {
            removeCallbacks(hideAction);
            scrubbing = true;
        }
        /**
         * Needs a player set. Clearing scrubbing first lets the next updateProgress move the thumb
         * and time label again.
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            scrubbing = false;
            player.seekTo(progressToPosition(seekBar.getProgress()));
            restartHideTimer();
        }
        /**
         * A new timeline can change seekability and duration, so the seek bar state and labels are
         * refreshed.
         */
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            updateNavigation();
            updateProgress();
        }
        @Override public void onLoadingChanged(boolean arg0) {}
        @Override public void onPlaybackStateChanged(int repeatMode) {
            Player.EventListener.super.onPlaybackStateChanged(repeatMode);
        }
        @Override public void onIsLoadingChanged(boolean shuffleModeEnabled) {
            Player.EventListener.super.onIsLoadingChanged(shuffleModeEnabled);
        }
        @Override public void onSeekProcessed() {}
        @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
        @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
        }
        @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        @Override
        public void onMediaMetadataChanged(MediaMetadata metadata) {
            Player.EventListener.super.onMediaMetadataChanged(metadata);
        }
        @Override public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
            Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, playbackState);
        }
        /**
         * A jump in position can land in another window or time, so navigation state and progress
         * are refreshed at once instead of at the next tick.
         */
        @Override
        public void onPositionDiscontinuity(int playbackState) {
            updateNavigation();
            updateProgress();
        }

        @Override public void onRepeatModeChanged(int arg0) {}
        @Override public void onEvents(Player arg0, Player.Events arg1) {
            Player.EventListener.super.onEvents(arg0, arg1);
        }
        @Override
        public void onStaticMetadataChanged(List cues) {
            Player.EventListener.super.onStaticMetadataChanged(cues);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean arg0) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException playbackParameters) {
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int repeatMode) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(repeatMode);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                        Player.PositionInfo newPosition, int arg2) {
            Player.EventListener.super.onPositionDiscontinuity(oldPosition, newPosition, arg2);
        }

        @Override
        public void onIsPlayingChanged(boolean arg0) {
            Player.EventListener.super.onIsPlayingChanged(arg0);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands error) {
            Player.EventListener.super.onAvailableCommandsChanged(error);
        }
    }


}
