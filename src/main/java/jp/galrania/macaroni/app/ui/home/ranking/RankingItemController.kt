/*
 * Turns the list of articles into Epoxy models. The first article gets a top model, and each later
 * one gets a row model whose rank is its index + 1, so the second article is shown as rank 2.
 * Every model sends its click to the listener with the list index and column 0, and does nothing
 * when no listener is set.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.RankingTabRowModel
import app.epoxy.models.RowRankingTabTopModel
import app.domain.model.Article2

class RankingItemController : TypedEpoxyController<List<Article2>>() {

    interface Listener {
        fun onItemClick(position: Int, nestedColumn: Int, article: Article2)
    }

    var listener: Listener? = null

    init {
        // Epoxy drops models whose ids repeat instead of failing. Here the ids come from list
        // indices, so they differ within each build.
        setFilterDuplicates(true)
    }

    override fun buildModels(data: List<Article2>?) {
        // The non-null assertion means setData must never be given null, or building the models
        // throws.
        data!!.forEachIndexed { index, article2 ->
            if (index == 0) {
                // The top model is the only one with no rank number set.
                RowRankingTabTopModel()
                    .setIds(index)
                    .setArticle(article2)
                    .setClickListener { _ -> listener?.onItemClick(index, 0, article2) }
                    .addTo(this)
            } else {
                RankingTabRowModel()
                    .setIds(index)
                    .setArticle(article2)
                    .setRankNo(index + 1)
                    .setClickListener { _ -> listener?.onItemClick(index, 0, article2) }
                    .addTo(this)
            }
        }
    }

}
