/*
 * Shows one recommended article with a video player, reading the article from the "today" argument
 * set by newInstance. A single tap opens the article through the injected RecipeListViewModel.
 * Playback follows RecipePlaybackState: on each playingState change, every fragment in the parent
 * manager is paused, and this one restarts only if it is still there, playingState is false and
 * videoVisibleState is true. onResume re-registers that observer and onPause pauses the player.
 */
package jp.galrania.macaroni.app.ui.recipe

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.databinding.ArticleVideoBinding
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView
import app.domain.model.Article2

class TodayRecommendFragment : BaseFragment() {

    /**
     * Stays null when no arguments were set.
     */
    private var article: RecipeTabModel.Article? = null
    private lateinit var binding: ArticleVideoBinding

    @Inject
    lateinit var recipeViewModel: RecipeListViewModel

    lateinit var sharedViewModel: RecipeHomeViewModel

    private fun setupGestureDetector() {
        val gestureDetector = GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Falls back to default id and isRich values when the article is null.
                val articleRepresentation = Article2(
                    id = article?.id ?: "",
                    isRich = article?.isRich ?: false,
                )
                recipeViewModel.openArticleWithDefaults(articleRepresentation.id, articleRepresentation.isRich)
                return super.onSingleTapUp(e)
            }
        })
        requireView().setOnTouchListener{ v, ev ->
            v?.parent?.parent?.parent?.requestDisallowInterceptTouchEvent(true)
            gestureDetector.onTouchEvent(ev)
            // Consuming every event lets the detector see each gesture from its first event to its
            // last.
            true
        }
    }

    private fun observeHiddenState() = RecipePlaybackState.playingState.observe(viewLifecycleOwner) { hidden ->
        parentFragmentManager.fragments.forEach {
            // This requires every fragment in the parent manager to be a TodayRecommendFragment;
            // any other type would throw here.
            it as TodayRecommendFragment
            it.stopVideo()
        }
        // For example, if hidden is false and the video is visible, the page that is still
        // attached starts playing after all pages were paused above.
        if (parentFragmentManager.fragments.contains(this) && hidden == false && RecipePlaybackState.videoVisibleState.value == true) {
            requireView().findViewById<RecipeVideoPlayerView>(R.id.recipeVideoPlayer).startPlayback()
        }
    }

    fun stopVideo() {
        requireView().findViewById<RecipeVideoPlayerView>(R.id.recipeVideoPlayer).pausePlayback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let { article = it.getParcelable("today") }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_recommend, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<RecipeVideoPlayerView>(R.id.recipeVideoPlayer).pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // Removing the observer first keeps repeated resumes from stacking duplicate observers.
        RecipePlaybackState.playingState.removeObservers(viewLifecycleOwner)
        observeHiddenState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setArticle(article)
        // Applies the binding at once, so the views show the article before touch handling is
        // attached.
        binding.executePendingBindings()
        setupGestureDetector()
    }

    companion object {
        fun newInstance(latestVideoArticle: RecipeTabModel.Article): TodayRecommendFragment {
            val fragment = TodayRecommendFragment()
            val args = Bundle()
            args.putParcelable("today", latestVideoArticle)
            fragment.arguments = args
            return fragment
        }
    }
}
