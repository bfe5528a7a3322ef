/*
 * Turns a paged list of topic articles into Epoxy models: position 0 becomes a header model built
 * from that item, and every later position becomes an article row whose click is passed to the
 * optional listener. Duplicate filtering is switched on at construction.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary.timeline

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.epoxy.models.TimelineTopicArticleModel
import app.epoxy.models.TimelineTopicHeaderModel
import app.domain.model.TopicArticleDomainModel

class TopicsItemController : PagedListEpoxyController<TopicArticleDomainModel>() {
    interface ArticleClickListener {
        fun onArticleClick(article: TopicArticleDomainModel)
    }

    var listener: ArticleClickListener? = null

    init {
        setFilterDuplicates(true)
    }

    override fun buildItemModel(currentPosition: Int, item: TopicArticleDomainModel?): EpoxyModel<*> {
        return if (currentPosition == 0) {
            return TimelineTopicHeaderModel().setIds(currentPosition).setTopics(item)
        } else {
            TimelineTopicArticleModel().withIds(currentPosition).article(item).listener {
                // A null item, such as a slot not yet loaded, reaches the listener as a
                // default-constructed TopicArticleDomainModel rather than null.
                listener?.onArticleClick(item ?: TopicArticleDomainModel())
            }
        }
    }
}
