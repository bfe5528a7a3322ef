/*
 * Plays a looping recipe video, with a thumbnail shutter covering it until the first frame
 * renders, and reports how far playback has got to a listener. Callers set the thumbnail, title
 * and movie URL through the setters or the bindings object, then call startPlayback. startPlayback
 * builds a fresh player, attaches both listeners and clears the milestone flags. While
 * playWhenReady is true, a Handler runnable polls the position and fires the 3-second, 10-second
 * and near-end callbacks at most once each per startPlayback. pausePlayback stops and releases the
 * player.
 */
package jp.galrania.macaroni.app.view.player

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoListener

import app.analytics.UserSettings
import media.MediaSourceProvider
import app.widget.DebouncedOnClickListener

import jp.galrania.macaroni.app.R

class RecipeVideoPlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val playerView: PlayerView
    private val shutterImage: ImageView
    internal val shutterTitle: TextView //TODO:非公開にするとShutterFadeOutListeneroがエラーを起こす
    private val soundButton: ImageView
    private var player: SimpleExoPlayer? = null
    private val prIcon: View
    var listener: PlaybackProgressListener? = null
    private var playMovieUrl: String? = null
    /**
     * Each flag is set when its callback fires and is cleared only by startPlayback, so a loop
     * back to the start does not report the milestone again.
     */
    private var reached3Seconds = false
    private var reached10Seconds = false
    private var nearEndReported = false
    /**
     * Created with no Looper argument, so it posts to the thread that builds this view.
     */
    private val handler = Handler()
    /**
     * One shared instance, so that removeCallbacks in cancelProgress can find and drop the pending
     * post.
     */
    private val progressRunnable = Runnable { runProgressTick() }

    /**
     * totalDuration is in whole seconds, truncated from milliseconds.
     */
    interface PlaybackProgressListener {
        fun onThreeSecondsPlayed(totalDuration: Int)
        fun onTenSecondsPlayed(totalDuration: Int)
        fun onNearEnd(totalDuration: Int)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_recipe_video_player, this)
        playerView = findViewById(R.id.timeline_player_view)
        shutterImage = findViewById(R.id.shutter_image)
        shutterTitle = findViewById(R.id.shutter_title)
        soundButton = findViewById(R.id.first_movie_sound)
        // After the toggle, updateSoundIcon reads the stored setting again, so the icon and the
        // player volume follow the new value.
        soundButton.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onSingleClick(v: View) {
                UserSettings.toggleVolumeSetting()
                updateSoundIcon()
            }
        })
        prIcon = findViewById(R.id.first_pr_icon)
    }

    /**
     * Reads the shared setting rather than local state; with no player, only the icon changes.
     */
    private fun updateSoundIcon() {
        if (UserSettings.isVolumeEnabled()) {
            soundButton.setImageResource(R.mipmap.first_sound_on)
            player?.setVolume(1f)
        } else {
            soundButton.setImageResource(R.mipmap.first_sound_off)
            player?.setVolume(0f)
        }
    }

    fun setThumbnailImageUrl(url: String) {
        Glide.with(context).load(url).into(shutterImage)
    }

    fun setTitleText(title: String) {
        shutterTitle.text = title
    }

    fun setPlayMovieUrl(url: String) {
        this.playMovieUrl = url
    }

    fun setVisiblePrIcon(isVisible:Boolean) {
        if(isVisible) {
            prIcon.visibility = View.VISIBLE
        } else {
            prIcon.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new player and makes the shutter opaque again, so the video stays hidden
     * until onRenderedFirstFrame fades the shutter out.
     */
    fun startPlayback() {
        shutterImage.visibility = View.VISIBLE
        shutterImage.alpha = 1f
        player = SimpleExoPlayer.Builder(context).build()
        // Loops the single item, so the position restarts after the end while the milestone flags
        // stay set.
        player?.setRepeatMode(Player.REPEAT_MODE_ONE)
        player?.setVideoScalingMode(1)
        playerView.player = player
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        player?.addVideoListener(videoListener)
        player?.addListener(playerListener)

        //Prepare the player with a source.
        val mediaSource = MediaSourceProvider.getInstance().createMediaSource(playMovieUrl ?: "")
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.setPlayWhenReady(true)
        // Called after the player exists, because updateSoundIcon applies the volume to the
        // player.
        updateSoundIcon()

        // 進捗
        reached3Seconds = false
        reached10Seconds = false
        nearEndReported = false
    }

    /**
     * Also releases the player, so resuming needs another startPlayback, which builds a new one.
     */
    fun pausePlayback() {
        shutterImage.visibility = View.VISIBLE
        player?.setPlayWhenReady(false)
        detachPlayerListeners()
    }

    /**
     * Fades the shutter's alpha to 0 over 600 ms; its visibility stays VISIBLE, and
     * ShutterFadeOutListener hides the title once the fade ends.
     */
    private val videoListener = object : VideoListener {
        override fun onRenderedFirstFrame() {
            shutterImage.animate()
                    .alpha(0f)
                    .setDuration(600)
                    .setListener(ShutterFadeOutListener(this@RecipeVideoPlayerView))
        }

        override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {}
    }

    /**
     * Listeners are removed before release, and the shutter is reset to fully opaque.
     */
    private fun detachPlayerListeners() {
        shutterImage.alpha = 1f
        shutterImage.visibility = View.VISIBLE
        player?.removeListener(playerListener)
        player?.removeVideoListener(videoListener)
        player?.release()
    }

    private val playerListener = object : Player.Listener {
        // playWhenReady true starts polling at once; false shows the title and removes the pending
        // tick.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playWhenReady) {
                postProgressImmediately()
                return
            }

            shutterTitle.visibility = View.VISIBLE
            cancelProgress()
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            super.onPlayerError(error)
            shutterImage.visibility = View.VISIBLE
        }
    }

    private fun postProgressImmediately() {
        handler.postDelayed(progressRunnable, 0L)
    }

    private fun postProgressDelayed() {
        handler.postDelayed(progressRunnable, 250L)
    }

    private fun cancelProgress() {
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * Each tick reschedules itself 250 ms later, so polling continues until cancelProgress removes
     * the pending post.
     */
    private fun runProgressTick() {
        checkProgressMilestones()
        postProgressDelayed()
    }

    private fun checkProgressMilestones() {
        val durationMs  = player?.getDuration() ?: 0L
        val positionMs  = player?.getContentPosition() ?: 0L

        // Skips the tick while either value is zero, so nothing fires at the very start.
        if (durationMs == 0L || positionMs == 0L) return

        if (positionMs >= 3000L && reached3Seconds.not()) {
            // For example, a duration of 45800 ms is reported as 45.
            listener?.onThreeSecondsPlayed(durationMs.toInt() / 1000)
            reached3Seconds = true
        }

        if (positionMs >= 10000L  && reached10Seconds.not()) {
            listener?.onTenSecondsPlayed(durationMs.toInt() / 1000)
            reached10Seconds = true
        }

        // Example: with a duration of 30000 and a position of 29200, remaining is 800, below 1000,
        // so onNearEnd(30) fires once.
        val remaining = durationMs - positionMs
        if (remaining < 1000L && nearEndReported.not()) {
            listener?.onNearEnd(durationMs.toInt() / 1000)
            nearEndReported = true
        }
    }

    /**
     * JVM-static setters that forward nullable values: a null thumbnail, title or URL leaves the
     * earlier value in place, while a null listener clears the current one.
     */
    object RecipeVideoPlayerBindings {
        @JvmStatic
        fun bindThumbnailUrl(playerView: RecipeVideoPlayerView, url: String?) {
            url?.let { playerView.setThumbnailImageUrl(it) }
        }

        @JvmStatic
        fun bindTitle(playerView: RecipeVideoPlayerView, title: String?) {
            title?.let { playerView.setTitleText(it) }
        }

        @JvmStatic
        fun bindMovieUrl(playerView: RecipeVideoPlayerView, movieUrl: String?) {
            movieUrl?.let { playerView.setPlayMovieUrl(movieUrl) }
        }

        @JvmStatic
        fun bindListener(playerView: RecipeVideoPlayerView, listener: RecipeVideoPlayerView.PlaybackProgressListener?) {
            playerView.listener = listener
        }

        @JvmStatic
        fun bindPrIconVisible(playerView: RecipeVideoPlayerView, visible: Boolean) {
            playerView.setVisiblePrIcon(visible)
        }
    }

}
