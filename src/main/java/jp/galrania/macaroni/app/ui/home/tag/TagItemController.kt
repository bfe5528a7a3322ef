/*
 * Turns a paged list of Article2 into Epoxy rows. Position 0 gets a CategoryTabTopModel and every
 * other position gets a RowCategoryTabModel. A click on a loaded row reaches the listener with its
 * position, type 0 and article.
 */
package jp.galrania.macaroni.app.ui.home.tag

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.Article2
import app.epoxy.models.CategoryTabTopModel
import app.epoxy.models.RowCategoryTabModel

class TagItemController() :
    PagedListEpoxyController<Article2>() {

    var listener: OnItemClickListener? = null


    init {
        // Epoxy drops any later model whose id repeats one already added in the same build.
        setFilterDuplicates(true)
    }

    override fun buildItemModel(currentPosition: Int, item: Article2?): EpoxyModel<*> {

        return if (currentPosition == 0) {
            // Ids come from the position alone, so the row at a given position keeps its id
            // whatever article fills it.
            val row = CategoryTabTopModel()
                .setIds(currentPosition)
                .setArticle(item)
                .setClickListener { _, _, _, _ ->
                    item?.let {
                        listener?.onItemClick(currentPosition, 0, it)
                    }
                }

            row
        } else {
            val row = RowCategoryTabModel()
                .setIds(currentPosition)
                .setArticle(item)
                .setClickListener { _, _, _, _ ->
                    item?.let {
                        listener?.onItemClick(currentPosition, 0, it)
                    }
                }

            row
        }

    }

    interface OnItemClickListener {
        fun onItemClick(p: Int, type: Int, article: Article2)
    }

}
