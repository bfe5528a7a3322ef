/*
 * Paged Epoxy controller that builds one summary row per item, keyed by its list position, and
 * passes row clicks to listener.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import app.domain.model.TopicsSummary
import app.epoxy.models.RowTopicSummaryBindingModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

class TopicSummaryItemController : PagedListEpoxyController<TopicsSummary>() {

  init {
    setFilterDuplicates(true)
  }

  var listener: Listener? = null

  override fun buildItemModel(
      currentPosition: Int,
      item: TopicsSummary?
  ): EpoxyModel<*> {
    return RowTopicSummaryBindingModel()
        .setIds(currentPosition)
        .setTopicSummary(item)
        .setClickListener { _ ->
          item?.let {
            listener?.onItemClick(currentPosition, spanIndex = 0, item = it)
          }
        }
  }


  interface Listener {
    fun onItemClick(
        position: Int,
        spanIndex: Int,
        item: TopicsSummary
    )
  }
}
