/*
 * Shows one new-arrival recipe video in the recipe search screen and starts or pauses its player
 * in step with the fragment lifecycle and two activity-scoped view models. The article comes in
 * through the Bundle built by newInstance, is read back in onCreate, and is bound to the
 * data-binding layout in onViewCreated. onCreateView fetches the view models before the layout is
 * inflated, so onResume can read their state. A single tap on the root view logs a click event and
 * opens the article detail through the navigator.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.databinding.RecipeVideoBinding
import di.ViewModelFactory
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView
import app.state.ActivityNavigator

/**
 * 新着動画フラグメント
 */
class LatestVideoFragment : BaseFragment() {

    /**
     * These three fields are not assigned in this class and must be set before onCreateView or the
     * first tap, because reading an unset lateinit property throws.
     */
    lateinit var navigator: ActivityNavigator
    lateinit var appAnalytics: AnalyticsTracker
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Both view models come from initViewModels with the activity as owner, so other fragments of
     * the same activity share these instances.
     */
    lateinit var homeViewModel: RecipeHomeViewModel
    lateinit var viewModel: RecipeSearchViewModel

    private var article: RecipeSearchArticle? = null
    private lateinit var binding: RecipeVideoBinding

    companion object {
        /**
         * Because this LiveData sits in the companion object, every instance of this fragment
         * posts to the same one.
         */
        private val searchQueryLiveData = MutableLiveData<Pair<String, String>>()

        fun newInstance(latestVideoArticle: RecipeSearchArticle): LatestVideoFragment {
            val fragment = LatestVideoFragment()
            val args = Bundle()
            // The key "article" must match the key read back in onCreate.
            args.putParcelable("article", latestVideoArticle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This stays null when arguments are missing, and later code then falls back to an empty
        // id and title, false for isRich and 0 for the numeric id.
        article = arguments?.run { getParcelable("article") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before onResume, which reads loadingState and hiddenState from these view
        // models.
        initViewModels()

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recipe_search_latest_video,
            container,
            false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        requireView().findViewById<RecipeVideoPlayerView>(R.id.recipe_video_player_view)
            .pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only for loadingState true together with hiddenState exactly false, so
        // a null hiddenState that was never set keeps the video paused.
        if (viewModel.loadingState.value == true && homeViewModel.hiddenState.value == false) {
            requireView().findViewById<RecipeVideoPlayerView>(R.id.recipe_video_player_view)
                .startPlayback()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tap listener reads article lazily at tap time, so it sees the value restored in
        // onCreate.
        initGestureListener()

        binding.setArticle(article)
        binding.executePendingBindings()

        // A missing article gives the pair ("", "").
        val id: String = article?.id ?: ""
        val title: String = article?.title ?: ""

        // postValue hands the value to the main thread later, and posts made before that happens
        // collapse into the last one.
        searchQueryLiveData.postValue(Pair(id, title))

        // 再生イベントでは何もしない
        val listener = object : RecipeVideoPlayerView.PlaybackProgressListener {
            override fun onThreeSecondsPlayed(assetId: Int) {

            }

            override fun onTenSecondsPlayed(assetId: Int) {


            }

            override fun onNearEnd(assetId: Int) {

            }
        }
        binding.setVideo(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewModels() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            RecipeSearchViewModel::class.java
        )

        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            RecipeHomeViewModel::class.java
        )
    }

    private fun initGestureListener() {
        // ジェスチャーリスナー
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {

                // 新着動画クリックログ
                appAnalytics.logSearchRecipeClick(
                    "レシピを探す",
                    "新着動画",
                    article?.id?.toIntOrNull() ?: 0,
                    article?.title ?: ""
                )

                // 動画クリックイベント
                navigator.openArticleDetail(article?.id ?: "", article?.isRich ?: false, "レシピを探す")

                return super.onSingleTapUp(e)
            }
        })

        // Returning true consumes every event, so the detector receives the full down-to-up
        // sequence it needs to recognise a tap.
        view?.setOnTouchListener { v, event ->

            // 親ビューによるタッチイベントの横取りを防ぐ
            v?.parent?.parent?.parent?.requestDisallowInterceptTouchEvent(true)

            gestureDetector.onTouchEvent(event)
            true
        }
    }

    /**
     * This uses requireView, so it throws if called before onCreateView or after the view is
     * destroyed.
     */
    fun startVideo() {
        requireView().findViewById<RecipeVideoPlayerView>(R.id.recipe_video_player_view)
            .startPlayback()
    }

    fun pauseVideo() {
        requireView().findViewById<RecipeVideoPlayerView>(R.id.recipe_video_player_view)
            .pausePlayback()
    }
}
