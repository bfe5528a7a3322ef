/*
 * Builds one Epoxy row per Article2 from a paged list. The row model is chosen by the SearchType
 * fixed at construction. Taps go to an optional listener with the row's position and a flag of 0.
 * Items can be null placeholders while their page is still loading.
 */
package jp.galrania.macaroni.app.ui.searchresult

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import app.domain.model.Article2
import app.epoxy.models.SearchResultMovieModel
import app.epoxy.models.SearchResultRowModel
import app.search.SearchResultTabFragment.SearchType

class ItemSearchResultTabItemController(val type: SearchType) : PagedListEpoxyController<Article2>() {
    init {
        // Ids are list positions, so rows never collide.
        setFilterDuplicates(true)
    }

    var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int, flag: Int, article: Article2)
    }

    /**
     * item is null for a position whose page has not loaded; a row is still built, but tapping it
     * does nothing.
     */
    override fun buildItemModel(currentPosition: Int, item: Article2?): EpoxyModel<*> {
        return when (type) {

            SearchType.ARTICLE -> {
                SearchResultRowModel()
                    .id(currentPosition)
                    .setArticle(item)
                    .setClickListener { _, _, _, _ ->
                        if (item != null) {
                            // This controller always reports flag 0, for article and movie rows
                            // alike.
                            listener?.onItemClick(currentPosition, 0, item!!)
                        }

                    }
            }
            SearchType.MOVIE -> {
                // Movie rows use a different model, but they get the same position id and click
                // handling as article rows.
                SearchResultMovieModel()
                    .setIds(currentPosition)
                    .setArticle(item)
                    .setItemClick { _, _, _, _ ->
                        if (item != null) {
                            listener?.onItemClick(currentPosition, 0, item!!)
                        }

                    }
            }
        }
    }
}
