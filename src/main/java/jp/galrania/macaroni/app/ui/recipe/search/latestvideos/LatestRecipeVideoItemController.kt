/*
 * Turns the daily video groups into Epoxy models, one date header per day followed by one row per
 * article, and forwards row clicks to listener.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos

import android.text.format.DateFormat
import app.domain.model.Article2
import app.domain.model.LatestRecipeMovieData
import app.epoxy.models.ItemLatestRecipeVideoArticleBindingModel
import app.epoxy.models.LatestRecipeVideoDateHeaderModel
import com.airbnb.epoxy.TypedEpoxyController

class LatestRecipeVideoItemController : TypedEpoxyController<List<LatestRecipeMovieData>>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, subPosition: Int, article: Article2)
    }

    var listener: LatestRecipeVideoItemController.OnItemClickListener? = null

    init {
        // Models whose id was already added are dropped, so an article listed under two days
        // appears only once.
        setFilterDuplicates(true)
    }

    override fun buildModels(data: List<LatestRecipeMovieData>?) {
        data ?: return
        for (item in data) {
            // The header id is the count of models added so far, e.g. a first day with three
            // articles gives header ids 0 and then 4.
            LatestRecipeVideoDateHeaderModel()
                .ids(modelCountBuiltSoFar)
                .setDate(DateFormat.format("MM/dd更新", item.date).toString())
                .addTo(this)

            for (article in item.articles) {
                // The position passed on is the adapter position, which counts header rows too,
                // and subPosition is always 0.
                ItemLatestRecipeVideoArticleBindingModel()
                    .setId(article.id)
                    .setArticleItem(article)
                    .setOnClickListener { _, _, _, position ->
                        listener?.onItemClick(position, 0, article)
                    }
                    .addTo(this)
            }
        }
    }
}
