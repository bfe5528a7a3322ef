/*
 * Turns each PagedList position into an Epoxy row keyed by that position and sends row clicks to
 * lsn, which must be set before any click.
 */
package jp.galrania.macaroni.app.ui.discover.article.original

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.epoxy.models.ItemDiscoverArticleCategoryOriginalBindingModel
import discover2.DiscoverArticleOriginalModel

class DiscoverArticleCategoryOriginalsItemController
    : PagedListEpoxyController<DiscoverArticleOriginalModel>() {

    interface Listener {
        fun onItemClick(model: DiscoverArticleOriginalModel)
    }

    lateinit var lsn: Listener

    override fun buildItemModel(
        currentPosition: Int,
        item: DiscoverArticleOriginalModel?
    ): EpoxyModel<*> {
        return ItemDiscoverArticleCategoryOriginalBindingModel()
            .setIds(currentPosition)
            .setOriginal(item)
            .setOnClick { lsn.onItemClick(item ?: DiscoverArticleOriginalModel()) }
    }

}
