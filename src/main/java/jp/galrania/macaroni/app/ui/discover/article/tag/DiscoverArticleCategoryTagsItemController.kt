/*
 * Turns each position of a paged Article2 list into a category-tag Epoxy model. Each model is
 * keyed by its position, and a tap opens that article's detail screen through the navigator.
 */
package jp.galrania.macaroni.app.ui.discover.article.tag

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.state.ActivityNavigator
import app.epoxy.models.DiscoverArticleCategoryTagModel_
import app.domain.model.Article2

class DiscoverArticleCategoryTagsItemController(
    private val navigator: ActivityNavigator
): PagedListEpoxyController<Article2>() {

    override fun buildItemModel(currentPosition: Int, item: Article2?): EpoxyModel<*> {
        // item is null for positions not yet loaded, so the model is still built and just receives
        // null.
        return DiscoverArticleCategoryTagModel_()
            .id(currentPosition)
            .setArticle(item)
            .setClickListener {
                // A tap on a placeholder row is ignored.
                item ?: return@setClickListener
                navigator.openArticleDetail(item.id, item.isRich, "読み物探す")
            }
    }
}
