/*
 * Builds the recipe topic list from a Settings object. buildModels walks its items and chooses by
 * type: a MenuSource gets a header plus linear rows, a SmallTopics gets a header plus a horizontal
 * carousel, and a ModelCallbacks gets a header plus writer rows. Taps and binds are reported
 * through TopicListener. For the carousel, an ImpressionTracker on the bound carousel view calls
 * onViewImpression as it scrolls. The controller then maps that position back to the carousel's
 * article and logs a view impression through AnalyticsTracker. The carousel model, the tracker and
 * the scroll listener live in fields that these steps share.
 */
package jp.galrania.macaroni.app.ui.recipe.topic

import app.analytics.AnalyticsTracker
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import app.domain.model.Article2
import app.epoxy.models.ItemRecipeTopicCarouselHeaderModel
import app.epoxy.models.ItemRecipeTopicLinearBindingModel
import app.epoxy.models.RecipeTopicCarouselBindingModel
import app.epoxy.models.RecipeTopicLinerHeaderModel_
import app.epoxy.models.RecipeTopicWriterHeaderModel
import app.epoxy.models.RecipeTopicWriterModel
import jp.galrania.macaroni.app.domain.menu.MenuSource
import jp.galrania.macaroni.app.domain.menu.ModelCallbacks
import jp.galrania.macaroni.app.domain.menu.Settings
import jp.galrania.macaroni.app.domain.menu.SmallTopics
import app.account.ImpressionTracker
import util.StringUtils

class RecipeTopicItemController(val appAnalytics: AnalyticsTracker)
  : TypedEpoxyController<Settings>(), ImpressionTracker.ImpressionListener {

  var listener: TopicListener? = null
  /**
   * Holds the last built carousel model so that impression positions can be resolved to its
   * articles. When there are several SmallTopics items, only the last one is kept here.
   */
  private var smallTopicCarousel: CarouselModel_? = null
  private var smallTopicsViewImpTracker: ImpressionTracker? = null
  private var smallTopicsScrollListener: RecyclerView.OnScrollListener? = null

  interface TopicListener {
    fun onRecommendTopicClicked(menuTitle: String, topic: MenuSource.RecommendTopic)
    fun onArticleClicked(topicTitle: String, article: Article2)
    fun onCookSpecialistClicked(title: String, writer: ModelCallbacks.CallbackListener)
    fun onRecommendOtherClicked(menuTitle: String, topic: MenuSource.RecommendOther)
  }

  private fun addToRecommendReserialize(menu: MenuSource) {
    RecipeTopicLinerHeaderModel_()
      .setIds(modelCountBuiltSoFar)
      .setLabel(menu.title)
      .addTo(this)

    for (topic in menu.items) {
      ItemRecipeTopicLinearBindingModel()
        .id(modelCountBuiltSoFar)
        .setMenu(topic)
        .onBind { _, _, _, _ ->
          if (topic is MenuSource.RecommendTopic) listener?.onRecommendTopicClicked(menu.title, topic)
          if (topic is MenuSource.RecommendOther) listener?.onRecommendOtherClicked(menu.title, topic)
        }
        .addTo(this)
    }
  }

  private fun addToSmallTopics(topics: SmallTopics) {
    ItemRecipeTopicCarouselHeaderModel()
      .setIds(modelCountBuiltSoFar)
      .setCaption(topics.title)
      .addTo(this)

    val carouselModels = ArrayList<EpoxyModel<*>>()
    for ((index, smallTopic) in topics.articles.withIndex()) {
      carouselModels.add(
        RecipeTopicCarouselBindingModel()
          .ids(index)
          .setArticle(smallTopic)
          .setOnClickListener { _, _, _, _ -> listener?.onArticleClicked(topics.title, smallTopic) }
      )
    }

    // This setting is global, so it turns off snapping for every Carousel created afterwards, not
    // only this one.
    Carousel.setDefaultGlobalSnapHelperFactory(null)

    smallTopicCarousel = CarouselModel_()
      .id(modelCountBuiltSoFar)
      .padding(Carousel.Padding.dp(0, 0, 16, 0, 10))
      .numViewsToShowOnScreen(2.5f)
      .models(carouselModels)
      .onBind { _, view, _ ->
        smallTopicsViewImpTracker = ImpressionTracker(view).apply { listener = this@RecipeTopicItemController }
        // Removing the old listener first stops a rebound view from holding two listeners that
        // would both log impressions.
        smallTopicsScrollListener?.let { view.removeOnScrollListener(it) }
        smallTopicsScrollListener = object : RecyclerView.OnScrollListener() {
          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            smallTopicsViewImpTracker?.trackImpressions()
          }
        }.also { view.addOnScrollListener(it) }
      }
      .onUnbind { _, view ->
        smallTopicsScrollListener?.let { view.removeOnScrollListener(it) }
      }
    smallTopicCarousel?.addTo(this)
  }

  private fun addToCookSpecialist(callbacks: ModelCallbacks) {
    RecipeTopicWriterHeaderModel()
        .setIds(modelCountBuiltSoFar)
        .setBackgroundImage(callbacks.title)
        .addTo(this)

    callbacks.writers
      .filter { it.id != TopicChannel.MACARONI.id }
      .forEach { writer ->

      RecipeTopicWriterModel()
          .withId(writer.id)
          .setCallbacks(writer)
          .setClickListener { _, _, _, _ ->
            listener?.onCookSpecialistClicked(callbacks.title, writer)
          }
          .addTo(this)
    }
  }

  private fun sendCarouselVimpLog(target: Article2) {
    appAnalytics.logTopicRecipeVimp("小特集", target.title, StringUtils.parseId(target.id))
  }

  private fun sendSmallTopicsLogByPositon(position: Int) {
    // Goes from position to model to article. A position out of range, or a model of another type,
    // gives null, and then nothing is logged.
    val target = (smallTopicCarousel?.models()
      ?.getOrNull(position) as? RecipeTopicCarouselBindingModel)
      ?.article
    target?.let(::sendCarouselVimpLog) ?: return
  }

  override fun onViewImpression(position: Int) {
    sendSmallTopicsLogByPositon(position)
  }

  fun sendAllTopicsCarouselViewImpressionLogIfVisibled() {
    // Logs every position the tracker currently holds. Before the carousel's first bind the
    // tracker is null, and this does nothing.
    smallTopicsViewImpTracker
      ?.positions
      ?.forEach {
        sendSmallTopicsLogByPositon(it)
      } ?: return // Not initialized yet
  }

  override fun buildModels(topics: Settings?) {
    // Null data builds no models, so the list stays empty.
    if (topics == null) { return }
    for (item in topics.items) {
      when (item) {
        is MenuSource -> addToRecommendReserialize(item)
        is SmallTopics -> addToSmallTopics(item)
        is ModelCallbacks -> addToCookSpecialist(item)
      }
    }
  }
}
