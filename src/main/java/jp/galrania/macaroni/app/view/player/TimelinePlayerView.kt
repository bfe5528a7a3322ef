/*
 * A looping, autoplaying video view for timeline items. setPlayMovieUrl stores the media URL, and
 * initializePlayer then builds a new SimpleExoPlayer, attaches it to the surface, prepares media
 * from that URL, starts playback with the stored volume setting and resets the milestone flags.
 * Play-state callbacks start or stop a 250 ms handler loop that fires one-shot 3 s, 10 s and
 * near-end callbacks. pausePlayback stops playback, covers the surface with the shutter and
 * releases the player, so each new play needs another initializePlayer call. The binding adapter
 * forwards non-null bound values to the setters.
 */
package jp.galrania.macaroni.app.view.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import media.MediaSourceProvider
import app.analytics.UserSettings
import app.widget.DebouncedOnClickListener

import jp.galrania.macaroni.app.R

import com.google.android.exoplayer2.video.VideoListener

class TimelinePlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_timeline_player, this)
    }

    private val playerView: PlayerView = findViewById(R.id.timeline_player_view)
    private val shutter: View = findViewById(R.id.shutter)
    private val shutterImage: ImageView = findViewById(R.id.shutter_image)
    private val titleText: TextView = findViewById(R.id.shutter_title)
    private val soundButton: ImageView = findViewById(R.id.first_movie_sound)
    private val prIcon: View = findViewById(R.id.first_pr_icon)

    private var player: SimpleExoPlayer? = null
    /**
     * One handler lives for the view's lifetime, bound to the constructing thread's looper; start
     * and stop only post or remove the runnable.
     */
    private val handler = Handler()

    private var movieUrl: String? = null

    var listener: ProgressListener? = null
    /**
     * These flags are reset in initializePlayer, so each newly built player gets its own set of
     * milestone callbacks.
     */
    private var startReported: Boolean = false
    private var tenSecondReported: Boolean = false
    private var endReported: Boolean = false

    private val progressRunnable = Runnable { onTick() }

    private val firstFrameListener = object : VideoListener {
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}

        override fun onRenderedFirstFrame() {
            shutter.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .setListener(ShutterHideListener(this@TimelinePlayerView))
        }
    }

    private val playerEventListener = object : Player.EventListener {
        override fun onShuffleModeEnabledChanged(value: Boolean) {}

        override fun onPositionDiscontinuity(value: Int) {}

        // Only playWhenReady decides, so buffering with play requested keeps the progress loop
        // running.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playWhenReady) {
                onPlaybackStarted()
            } else {
                onPlaybackStopped()
            }
        }

        override fun onSeekProcessed() {}

        override fun onLoadingChanged(value: Boolean) {}

        override fun onRepeatModeChanged(repeatMode: Int) {}
    }

    init {
        soundButton.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onSingleClick(view: View) {
                UserSettings.toggleVolumeSetting()
                toggleSound()
            }
        })
    }

    fun initializePlayer() {
        // Restores the thumbnail layer to fully visible before the new player renders its first
        // frame.
        shutterImage.visibility = View.VISIBLE
        shutterImage.alpha = 1f
        player = SimpleExoPlayer.Builder(context).build()
        player?.setRepeatMode(1)
        player?.setVideoScalingMode(1)
        playerView.player = player
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        // Listeners are attached before prepare so the first-frame fade and the play-state
        // callback are not missed.
        player?.addVideoListener(firstFrameListener)
        player?.addListener(playerEventListener)

        val mediaSource = MediaSourceProvider.getInstance().createMediaSource(movieUrl ?: "")
        player?.prepare(mediaSource)
        // Requesting play is what reaches onPlayerStateChanged(true) and so starts the progress
        // loop.
        player?.setPlayWhenReady(true)

        // Applies the stored volume to the fresh player and syncs the icon; it does not toggle the
        // setting.
        toggleSound()

        // Updates start by posting, not by calling, so these resets land before the first
        // updateProgress of this player.
        startReported = false
        tenSecondReported = false
        endReported = false
    }

    fun setPlayMovieUrl(url: String) {
        this.movieUrl = url
    }

    private fun onPlaybackStarted() {
        startUpdates()
    }

    private fun onPlaybackStopped() {
        stopUpdates()
    }

    // Each playback milestone is reported to the listener only once.
    private fun updateProgress() {
        val totalTime: Long = player?.getDuration() ?: 0L
        val nowTime: Long = player?.getContentPosition() ?: 0L
        // Example: duration 15000 and position 10050 fire onTenSeconds(15), and onThreeSeconds(15)
        // too if it had not fired yet. Zero values skip all checks.
        if (totalTime != 0L && nowTime != 0L) {
            if (nowTime >= 3000L && !startReported) {
                listener?.onThreeSeconds(totalTime.toInt() / 1000)
                startReported = true
            }
            if (nowTime >= 10000L && !tenSecondReported) {
                listener?.onTenSeconds(totalTime.toInt() / 1000)
                tenSecondReported = true
            }
            if (totalTime - nowTime < 1000L && !endReported) {
                listener?.onNearEnd(totalTime.toInt() / 1000)
                endReported = true
            }
        }
    }

    // Covers the video with the shutter, detaches the listeners and releases the player.
    private fun showPlayer() {
        // After the first-frame fade the shutter sits at alpha 0 and GONE, so both must be
        // restored to cover the surface again.
        shutter.alpha = 1f
        shutter.visibility = View.VISIBLE
        // Detaching first keeps this view's callbacks out of the release; the released player is
        // not reused, since initializePlayer builds a new one.
        player?.removeListener(playerEventListener)
        player?.removeVideoListener(firstFrameListener)
        player?.release()
    }

    private fun scheduleUpdate() {
        // A 250 ms interval, coarser than a seek-bar view would need, since only milestones are
        // checked here.
        handler.postDelayed(progressRunnable, 250)
    }

    private fun startUpdates() {
        handler.postDelayed(progressRunnable, 0)
    }

    private fun stopUpdates() {
        handler.removeCallbacks(progressRunnable)
    }

    private fun toggleSound() {
        if (UserSettings.isVolumeEnabled()) {
            soundButton.setImageResource(R.mipmap.first_sound_on)
            player?.setVolume(1f)
        } else {
            soundButton.setImageResource(R.mipmap.first_sound_off)
            player?.setVolume(0f)
        }
    }

    private fun onTick() {
        updateProgress()
        scheduleUpdate()
    }

    fun pausePlayback() {
        shutter.visibility = View.VISIBLE
        // Issued while the event listener is still attached, before showPlayer detaches it and
        // releases the player.
        player?.setPlayWhenReady(false)
        showPlayer()
    }

    fun setThumbnailImageUrl(url: String) {
        Glide.with(context)
                .load(url)
                .into(shutterImage)
    }

    fun setTitleText(title: String) {
        titleText.text = title
    }

    fun setVisiblePrIcon(isVisible: Boolean) {
        if (isVisible) {
            prIcon.visibility = View.VISIBLE
        } else {
            prIcon.visibility = View.GONE
        }
    }

    /**
     * Hides the shutter once its fade ends; fading alone would leave an invisible view still in
     * the layout.
     */
    private class ShutterHideListener(private val view: TimelinePlayerView) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.shutter.visibility = View.GONE
        }
    }

    interface ProgressListener {
        fun onThreeSeconds(totalSeconds: Int)
        fun onTenSeconds(totalSeconds: Int)
        fun onNearEnd(totalSeconds: Int)
    }

    /**
     * Static adapters for data binding; null URL or title values are ignored, so earlier values
     * stay shown.
     */
    object TimelinePlayerBindingAdapter {
        @JvmStatic
        fun bindThumbnailUrl(
                view: TimelinePlayerView,
                url: String?) {
            if(url != null){
                view.setThumbnailImageUrl(url)
            }
        }

        @JvmStatic
        fun bindTitle(
                view: TimelinePlayerView,
                text: String?) {
            if(text != null){
                view.setTitleText(text)
            }
        }

        @JvmStatic
        fun bindPlayUrl(
                view: TimelinePlayerView,
                url: String?) {
            if(url != null){
                view.setPlayMovieUrl(url)
            }
        }

        @JvmStatic
        fun bindListener(
                view: TimelinePlayerView,
                listener: ProgressListener?) {
            // Binding null removes the milestone callbacks.
            view.listener = listener
        }

        @JvmStatic
        fun bindPrIcon(
                view: TimelinePlayerView,
                isVisible: Boolean) {
            view.setVisiblePrIcon(isVisible)
        }
    }

}
