/*
 * Builds a header model first and then one article model per topic article. The running model
 * count serves as each id, so the header gets 0 and the articles get 1, 2 and so on.
 */
package jp.galrania.macaroni.app.ui.discover.article.topic

import com.airbnb.epoxy.TypedEpoxyController
import app.state.ActivityNavigator
import app.epoxy.models.DiscoverTopicHeaderModel
import app.epoxy.models.ItemDiscoverArticleTopicModel
import discover2.DiscoverArticleTopicModel

class DiscoverArticleTopicsItemController(
    private val navigator: ActivityNavigator
): TypedEpoxyController<DiscoverArticleTopicModel>() {

    /**
     * Header is always added, even for null data, with a null header value.
     */
    override fun buildModels(data: DiscoverArticleTopicModel?) {
        DiscoverTopicHeaderModel()
            .setIds(modelCountBuiltSoFar)
            .setHeader(data?.header)
            .addTo(this)
        // With null data or a null topicArticle list, only the header is shown.
        data ?: return
        data.topicArticle?.forEach { topicArticle ->
            ItemDiscoverArticleTopicModel()
                .setIds(modelCountBuiltSoFar)
                .setTopic(topicArticle)
                .setItemClick {
                    // Opens the tapped article with the same fixed source label the category-tag
                    // list uses.
                    navigator.openArticleDetail(topicArticle.id, topicArticle.isRich, "読み物探す")
                }
                .addTo(this)
        }
    }
}
