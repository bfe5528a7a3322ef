/*
 * Turns each position of a PagedList into an Epoxy model with a position-based id and a click that
 * opens the article detail.
 */
package jp.galrania.macaroni.app.ui.discover.article.category

import app.domain.model.Article2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.epoxy.models.DiscoverArticleCategoryModel
import app.state.ActivityNavigator

class DiscoverArticleCategoryItemController(
    private val navigator: ActivityNavigator,
) : PagedListEpoxyController<Article2>() {

    override fun buildItemModel(currentPosition: Int, item: Article2?): EpoxyModel<*> {
        return DiscoverArticleCategoryModel()
            .setIds(currentPosition)
            .setArticle(item)
            .setItemClick {
                // A null item is a placeholder for a page not loaded yet, so its click does
                // nothing.
                if (item == null) return@setItemClick
                navigator.openArticleDetail(item.id, item.isRich,  "読み物探す")
            }
    }

}
