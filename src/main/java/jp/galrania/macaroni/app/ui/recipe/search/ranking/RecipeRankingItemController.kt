/*
 * Turns the ranking list into Epoxy rows. The first article gets the top model, and every other
 * article gets a ranked row numbered index plus one, so the article at index 2 shows rank 3.
 * Clicks call the listener with the row index and column 0.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking

import com.airbnb.epoxy.TypedEpoxyController

import app.domain.model.Article2
import app.epoxy.models.RankingTabRowModel
import app.epoxy.models.RowRankingTabTopModel

class RecipeRankingItemController : TypedEpoxyController<List<Article2>>()  {

    interface ItemClickListener{
        fun onItemClick(position: Int, columnNumber: Int, article: Article2)
    }
    var listener : ItemClickListener? = null

    init {
        // Models use their list index as id, and any models with repeated ids are filtered out
        // instead of failing the build.
        setFilterDuplicates(true)
    }

    override fun buildModels(data: List<Article2>?) {
        // Null data builds no rows.
        val articles = data ?: return
        articles.forEachIndexed { index, article ->
            if (index == 0) {
                //トップアイテムのモデル
                RowRankingTabTopModel()
                    .setIds(index)
                    .setArticle(article)
                    .setClickListener {
                        listener?.onItemClick(index, 0, article)
                    }
                    .addTo(this)
            } else {
                //それ以外のモデル
                RankingTabRowModel()
                    .setIds(index)
                    .setArticle(article)
                    .setRankNo(index + 1)
                    .setClickListener {
                        listener?.onItemClick(index, 0, article)
                    }
                    .addTo(this)
            }
        }
    }
}
