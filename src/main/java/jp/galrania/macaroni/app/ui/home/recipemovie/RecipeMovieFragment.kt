/*
 * Shows one article's movie in a TimelinePlayerView from a data-binding layout, and tells the
 * parent fragment through PlaybackListener. onCreate reads the article from the arguments,
 * onCreateView inflates and binds it, and onViewCreated gives its m3u8 URL to the player. After
 * that, playback starts and stops as the visibility hint and the resume and pause lifecycle
 * change. Play and stop only go through the binding, so they do something only while a view
 * exists.
 */
package jp.galrania.macaroni.app.ui.home.recipemovie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.TimelinePlayerBinding
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.view.player.TimelinePlayerView
import logging.Logger
import app.domain.model.Article2

class RecipeMovieFragment : Fragment() {

    interface PlaybackListener {
        fun onPlaybackEnded()
    }


    /**
     * Null before onCreateView and again after onDestroyView, so player calls made outside that
     * window do nothing.
     */
    private var binding: TimelinePlayerBinding? = null

    private var article: Article2? = null


    fun playVideo() {
        Logger.log("playVideo")
        binding?.playerView?.initializePlayer()
    }

    fun setMovieUrl(url: String) {
        binding?.playerView?.setPlayMovieUrl(url)
    }

    fun stopVideo() {
        Logger.log("stopVideo")
        binding?.playerView?.pausePlayback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast leaves article null when the "article" extra is missing or of another
            // type.
            article = it.getSerializable("article") as? Article2

        }


    }

    override
    fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carousel_movie_item, container, false)


        binding?.setTimelineItem(article)
        binding?.playerView?.listener = object : TimelinePlayerView.ProgressListener {
            override fun onNearEnd(remainingSeconds: Int) {

            }

            override fun onTenSeconds(elapsedPlaySeconds: Int) {

            }

            // The three-second progress callback is the one that sends onPlaybackEnded to a parent
            // that implements PlaybackListener.
            override fun onThreeSeconds(elapsedPlaySeconds: Int) {
                (parentFragment as? PlaybackListener)?.onPlaybackEnded()
            }

        }
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        stopVideo()
    }

    override fun onResume() {
        super.onResume()
        // Resuming plays only when this fragment and its parent both report visible, so a hidden
        // parent keeps its child paused.
        if (userVisibleHint && parentFragment?.userVisibleHint == true) {
            playVideo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no article or no URL, the player is given an empty string.
        setMovieUrl(article?.m3u8MovieUrl ?: "")
    }

    /**
     * This can run before the view exists, and then binding is null and playVideo does nothing;
     * onResume starts playback later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            playVideo()
        } else {
            stopVideo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop before unbinding, since stopVideo reaches the player through the binding that is
        // nulled next.
        stopVideo()
        binding?.unbind()
        binding = null
    }

    companion object
}
