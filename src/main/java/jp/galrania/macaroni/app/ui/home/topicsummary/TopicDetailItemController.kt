/*
 * Turns one topic into an Epoxy list: a header model first, then one row per article, and a row
 * click opens that article's detail screen through the navigator. Each build also posts the header
 * title to TopicSummaryEvents.messageEvent.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import app.epoxy.models.ItemTopicDetailHeaderBindingModel
import app.epoxy.models.TopicDetailModel
import app.state.ActivityNavigator
import com.airbnb.epoxy.TypedEpoxyController
import discover2.DiscoverArticleTopicModel

class TopicDetailItemController(private val navigator: ActivityNavigator) : TypedEpoxyController<DiscoverArticleTopicModel>() {
  init {
    setFilterDuplicates(true)
  }


  override fun buildModels(topic: DiscoverArticleTopicModel?) {
    TopicSummaryEvents.messageEvent.value = topic?.header?.title
    // Ids come from modelCountBuiltSoFar, so the header gets 0 and the articles get 1, 2, … in
    // list order. A null topic still produces the header.
    ItemTopicDetailHeaderBindingModel()
        .setIds(modelCountBuiltSoFar)
        .setHeader(topic?.header)
        .addTo(this)


    topic?.topicArticle?.forEach { article ->
      TopicDetailModel()
          .setIds(modelCountBuiltSoFar)
          .setArticle(article)
          .setOnClickListener { _ ->
            navigator.openArticleDetail(
                article.id,
                article.isRich,
                "特集")
          }
          .addTo(this)
    }
  }
}
