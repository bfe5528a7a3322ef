/*
 * Shows a recipe-topic list in an Epoxy recycler view and logs impressions and clicks for it. The
 * activity-scoped RecipeTopicViewModel starts loading Settings once the activity is created.
 * onResume observes that LiveData and hands each value to RecipeTopicItemController, which builds
 * the rows. An ImpressionTracker on the same recycler view is asked to check impressions after
 * every scroll and calls back onViewImpression, which turns the row's Epoxy model into an
 * analytics event; onPause logs every position the tracker still holds. Clicks arrive through
 * TopicListener, and each one logs a click event before opening a screen through
 * ActivityNavigator.
 */
package jp.galrania.macaroni.app.ui.recipe.topic

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.Article2
import base.BaseFragment
import app.epoxy.models.ItemRecipeTopicLinearBindingModel
import app.epoxy.models.RecipeTopicCarouselBindingModel
import app.epoxy.models.RecipeTopicWriterModel
import com.airbnb.epoxy.EpoxyRecyclerView
import di.ViewModelFactory
import app.account.ImpressionTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.writer.WriterLiveDataHolder
import logging.Logger
import jp.galrania.macaroni.app.domain.menu.MenuSource
import jp.galrania.macaroni.app.domain.menu.ModelCallbacks
import jp.galrania.macaroni.app.domain.menu.Settings
import app.state.ActivityNavigator
import util.StringUtils

class RecipeTopicFragment :
        BaseFragment(),
        ImpressionTracker.ImpressionListener,
        RecipeTopicItemController.TopicListener {

    // region Fields

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appAnalytics: AnalyticsTracker
    @Inject
    lateinit var navigator: ActivityNavigator
    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RecipeTopicViewModel
    /**
     * Created in setUpRecyclerView during onViewCreated. observeTopics runs later in the
     * lifecycle, in onResume, so setTopicData finds it already set.
     */
    lateinit var itemController: RecipeTopicItemController
    /**
     * Null until setUpImpressionTracker runs, so the safe calls on it do nothing before the view
     * exists.
     */
    var visibilityTracker: ImpressionTracker? = null

    // endregion

    // region Private Methods
    private fun setUpRecyclerView() {
        // The fragment registers as the controller's listener so that row clicks reach the
        // TopicListener overrides below.
        itemController = RecipeTopicItemController(appAnalytics).apply { listener = this@RecipeTopicFragment }
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply { adapter = itemController.adapter }
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply { adapter = itemController.adapter }
    }

    private fun setUpImpressionTracker() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).let { view ->
            visibilityTracker = ImpressionTracker(view).apply { listener = this@RecipeTopicFragment }
        }

        // Impressions are checked again after every scroll callback, whatever the dx or dy.
        // Because the fragment is the tracker's listener, results come back through
        // onViewImpression.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        visibilityTracker?.trackImpressions()
                    }
                }
        )
    }

    private fun observeTopics() {
        // onResume can run many times for one fragment. Removing the old observer first keeps a
        // single observer, so each Settings value is applied once per emission.
        viewModel.topicLiveData.removeObservers(this)
        viewModel.topicLiveData.observe(this) { setTopicData(this, it) }
    }

    /**
     * Logs an impression for each position the tracker currently holds, and does nothing when the
     * tracker was never created.
     */
    private fun sendVisibleImpressions() {
        visibilityTracker?.let { tracker ->
            val visibleItemPositions = tracker.positions
            visibleItemPositions.map { logItemImpression(it) }
        } ?: return
    }

    private fun logItemImpression(position: Int) {
        // Positions come from the tracker, so they index the controller adapter's current model
        // list.
        val model = itemController.adapter.getModelAtPosition(position)

        // Each row type logs under its own area label. Linear items send a topicId, carousel
        // articles send an articleId and writer rows send the raw writer id. A plain
        // CarouselModel_ hands off to the controller, and any other model type logs nothing.
        when (model) {
            is ItemRecipeTopicLinearBindingModel -> {
                model.item.let {
                    Logger.debug("【おすすめ連載】${it.title}")
                    appAnalytics.logTopicRecipeVimp(
                            areaType = "おすすめ連載",
                            title = it.title,
                            topicId = StringUtils.parseId(it.id))
                }
            }
            is RecipeTopicCarouselBindingModel -> {
                model.article.let {
                    Logger.debug("【小特集】${it.title}")
                    appAnalytics.logTopicRecipeVimp(
                            areaType = "小特集",
                            title = it.title,
                            articleId = StringUtils.parseId(it.id))
                }
            }
            is RecipeTopicWriterModel -> {
                model.writer.let {
                    appAnalytics.logTopicRecipeVimp(
                            areaType = "おすすめ料理家",
                            title = it.title,
                            writerId = it.id)
                }
            }
            is com.airbnb.epoxy.CarouselModel_ -> itemController.sendAllTopicsCarouselViewImpressionLogIfVisibled()
        }
    }

    // endregion

    // region Controller Listeners

    override fun onArticleClicked(name: String, article: Article2) {
        appAnalytics.logTopicRecipeClick(name, article.title, articleId = StringUtils.parseId(article.id))
        navigator.openArticleDetail(article.id, article.isRich, "")
    }

    override fun onRecommendTopicClicked(name: String, topics: MenuSource.RecommendTopic) {
        appAnalytics.logTopicRecipeClick(name, topics.title, topicId = StringUtils.parseId(topics.id))
        navigator.openTopics(topics.id)
    }

    override fun onCookSpecialistClicked(name: String, writer: ModelCallbacks.CallbackListener) {
        appAnalytics.logTopicRecipeClick(name, writer.title)
        navigator.openWriter(writer.id)
        // The writer title is posted to a shared holder LiveData after the writer screen is
        // opened. Because postValue delivers on the main thread later, observers receive it
        // asynchronously.
        WriterLiveDataHolder.getTextLiveData().postValue(writer.title)
    }

    override fun onRecommendOtherClicked(name: String, serialize: MenuSource.RecommendOther) {
        appAnalytics.logTopicRecipeClick(name, serialize.title, serializeId = StringUtils.parseId(serialize.id))
        navigator.openNativeArticleDetail(serialize.id)
    }

    // endregion

    // region Overrides
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so fragments in the same activity share one instance and it
        // survives configuration changes. loadTopics still starts a new request each time this
        // method runs.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RecipeTopicViewModel::class.java)
        viewModel.loadTopics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recipe_topic, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button closes the whole activity rather than popping a back
                // stack.
                requireActivity().finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Logs impressions for the rows still tracked before the screen is left.
        sendVisibleImpressions()
    }

    override fun onResume() {
        super.onResume()
        observeTopics()
        appAnalytics.logScreenView("レシピ特集", activity = requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent once per view creation, while onResume logs a separate screen view on every resume.
        appAnalytics.sendScreenView("レシピ特集リスト")
        setUpRecyclerView()
        setUpImpressionTracker()
    }

    /**
     * Called by ImpressionTracker, which has this fragment as its listener.
     */
    override fun onViewImpression(position: Int) {
        logItemImpression(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    companion object {

        /**
         * Hands each emitted Settings to the controller, which rebuilds the rows from it.
         */
        private fun setTopicData(fragment: RecipeTopicFragment, data: Settings) {
            fragment.itemController.setData(data)
        }
    }
}
