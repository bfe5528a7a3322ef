/*
 * Turns a paged list of Article2 into Epoxy rows of RowSpecialTabModel, one per position. Row
 * clicks go to the optional listener with the position, type 0 and the article.
 */
package jp.galrania.macaroni.app.ui.home.special

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.Article2
import app.epoxy.models.RowSpecialTabModel

class SpecialItemController() :
    PagedListEpoxyController<Article2>() {

    var listener: OnItemClickListener? = null


    init {
        setFilterDuplicates(true)
    }


    interface OnItemClickListener {
        fun onItemClick(p: Int, type: Int, article: Article2)
    }


    override fun buildItemModel(currentPosition: Int, item: Article2?): EpoxyModel<*> {

        // A placeholder row (null item) takes its position as its id, so position 7 gets "7", and
        // clicks on it are ignored.
        val id = item?.id ?: currentPosition.toString()
        val row = RowSpecialTabModel()
            .setIdText(id)
            .setArticle(item)
            .setClickListener { _, _, _, _ ->
                item?.let {
                    listener?.onItemClick(currentPosition, 0, it)
                }
            }

        return row
    }
}
