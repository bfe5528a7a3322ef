/*
 * A video card view that inflates a layout holding a player surface, a thumbnail shutter, a seek
 * bar, play and sound buttons and an icon overlay. When the playWhenReady flag is reported as
 * changed, a handler loop starts or stops. Every 100 ms that loop copies the player's duration and
 * position into the seek bar and fires one-shot milestone callbacks on a ProgressListener.
 * Dragging the seek bar pauses the loop and seeks when the finger lifts. The sound button flips
 * the shared UserSettings volume flag and applies it to the player. The Binder object forwards
 * bound values onto the view and skips a null URL.
 */
package jp.galrania.macaroni.app.view.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import app.analytics.UserSettings
import app.widget.DebouncedOnClickListener

import jp.galrania.macaroni.app.R

import com.google.android.exoplayer2.video.VideoListener

class SeekablePlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Kotlin runs init blocks and property initializers in textual order, so this inflation
        // must stay above the findViewById properties below or their lookups would find no
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_seekable_player, this)
    }

    private val playerView: PlayerView = findViewById(R.id.playerView)
    private val shutter: View = findViewById(R.id.shutter)
    private val shutterImage: ImageView = findViewById(R.id.shutter_image)
    private val seekBar: AppCompatSeekBar = findViewById(R.id.seek_bar)
    private val playButton: ImageView = findViewById(R.id.movie_play)
    private val soundButton: ImageView = findViewById(R.id.movie_sound)

    private val prIcon: View = findViewById(R.id.first_pr_icon)

    private var movieUrl: String? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Created fresh in startUpdates and nulled in stopUpdates, so a non-null handler means the
     * progress loop is running.
     */
    private var handler: android.os.Handler? = null

    var listener: ProgressListener? = null
    /**
     * Each flag is set when its callback fires, and updateProgress then skips that milestone.
     */
    private var startReported: Boolean = false
    private var tenSecondReported: Boolean = false
    private var endReported: Boolean = false

    /**
     * A single Runnable instance is kept so removeCallbacks can cancel exactly the pending tick.
     */
    private val progressRunnable = Runnable { onTick() }

    private val firstFrameListener: VideoListener = object : VideoListener {
        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}

        // Fades the shutter out over 600 ms once real video pixels exist; ShutterHideListener then
        // makes it GONE so it stops covering the surface.
        override fun onRenderedFirstFrame() {
            shutter.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .setListener(ShutterHideListener(this@SeekablePlayerView))
        }
    }

    private val playerEventListener = object : Player.EventListener {
        override fun onShuffleModeEnabledChanged(value: Boolean) {}

        // Only playWhenReady is checked, not playbackState, so the loop keeps ticking while
        // buffering as long as play is requested.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playWhenReady) {
                startUpdates()
                playButton.setImageResource(R.drawable.exo_controls_pause)
            } else if (!playWhenReady) {
                stopUpdates()
                playButton.setImageResource(R.drawable.exo_controls_play)
            }
        }

        override fun onPositionDiscontinuity(value: Int) {}

        override fun onLoadingChanged(value: Boolean) {}

        override fun onSeekProcessed() {}

        override fun onRepeatModeChanged(repeatMode: Int) {}
    }

    init {
        soundButton.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onSingleClick(view: View) {
                UserSettings.toggleVolumeSetting()
                toggleSound()
            }
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stopping the loop during a drag keeps onTick from overwriting the thumb position
                // the user is moving.
                stopUpdates()
            }

            // Seek bar progress is in milliseconds because updateProgress sets max to the duration
            // in ms. startUpdates only posts the first tick, so it runs after seekTo has returned.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                startUpdates()
                player?.seekTo(this@SeekablePlayerView.seekBar.progress.toLong())
            }
        })

        playButton.setOnClickListener { v -> togglePlayback(v) }
    }

    private fun togglePlayback(view: View) {
        // "!= true" treats a null answer as paused, so it requests play. For example,
        // playWhenReady true becomes false.
        player?.setPlayWhenReady(player?.getPlayWhenReady() != true)
    }

    private fun scheduleNextUpdate() {
        val delay = 100L
        handler?.postDelayed(progressRunnable, delay)
    }

    fun setMovieUrl(url: String) {
        this.movieUrl = url
    }

    private fun startUpdates() {
        // Handler() binds to the calling thread's looper; the callers here are UI callbacks on the
        // main thread.
        handler = android.os.Handler()
        handler?.postDelayed(progressRunnable, 0)
    }

    private fun stopUpdates() {
        handler?.removeCallbacks(progressRunnable)
        handler = null
    }

    private fun toggleSound() {
        // Reads the setting after toggleVolumeSetting has flipped it: enabled gives full volume
        // 1f, disabled gives mute 0f.
        if (UserSettings.isVolumeEnabled()) {
            soundButton.setImageResource(R.mipmap.volumeon_w)
            player?.setVolume(1f)
        } else {
            soundButton.setImageResource(R.mipmap.volumeoff_w)
            player?.setVolume(0f)
        }
    }

    private fun onTick() {
        updateProgress()
        // Each tick reposts itself, so the loop runs until stopUpdates removes the pending
        // callback.
        scheduleNextUpdate()
    }

    // Each playback milestone is reported to the listener only once.
    private fun updateProgress() {
        // With no player both values fall back to 0, which empties the seek bar and skips every
        // milestone check.
        val totalTime: Long = player?.getDuration() ?: 0L
        val nowTime: Long = player?.getContentPosition() ?: 0L
        seekBar.max = totalTime.toInt()
        seekBar.progress = nowTime.toInt()

        // Skips milestones while either value is zero. Example: duration 30000, position 3100
        // fires onThreeSeconds(30); position 29200 gives 800 < 1000 and fires onNearEnd(30).
        // Integer division truncates, so 30999 ms reports 30.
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

    fun setThumbnailUrl(url: String) {
        // The thumbnail fills the shutter image that covers the surface until the first frame
        // fades it away.
        Glide.with(context)
                .load(url)
                .into(shutterImage)
    }

    fun setPrIcon(isVisible: Boolean) {
        if (isVisible) {
            // GONE rather than INVISIBLE, so a hidden icon takes no layout space.
            prIcon.visibility = View.VISIBLE
        } else {
            prIcon.visibility = View.GONE
        }
    }

    interface ProgressListener {
        fun onThreeSeconds(totalSeconds: Int)
        fun onTenSeconds(totalSeconds: Int)
        fun onNearEnd(totalSeconds: Int)
    }

    /**
     * Being nested in the view, it can reach the private shutter; it holds the view only while the
     * fade animation runs.
     */
    private class ShutterHideListener(private val view: SeekablePlayerView) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            view.shutter.visibility = View.GONE
        }
    }

    object Binder {
        @JvmStatic
        fun bindMovieUrl(
                view: SeekablePlayerView,
                url: String?) {
            // A null URL leaves the previously stored URL in place.
            if(url != null){
                view.setMovieUrl(url)
            }
        }

        @JvmStatic
        fun bindListener(
                view: SeekablePlayerView,
                listener: ProgressListener?) {
            // Binding null removes the milestone callbacks.
            view.listener = listener
        }

        @JvmStatic
        fun bindPrIcon(
                view: SeekablePlayerView,
                isVisible: Boolean) {
            view.setPrIcon(isVisible)
        }
    }

}
