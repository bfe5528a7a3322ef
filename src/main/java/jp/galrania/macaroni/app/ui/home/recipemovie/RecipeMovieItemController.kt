/*
 * Builds Epoxy rows from a RecipeMovie.PeriodItem: for each LabelItem group, a header and then
 * rows that each hold two articles. Clicks go to ContentClickListener with the group index and the
 * article's index within the group. It also goes through the given FragmentManager to play or stop
 * every added RecipeMovieFragment, and records that choice in isEnabledPlayVideo. Epoxy calls
 * buildModels with the data that was set.
 */
package jp.galrania.macaroni.app.ui.home.recipemovie

import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.domain.recipe.item.RecipeItemType
import jp.galrania.macaroni.app.domain.recipe.item.LabelItem
import jp.galrania.macaroni.app.domain.recipe.item.RecipeData
import app.domain.model.Article2
import recipe.RecipeMovie
import app.epoxy.models.RowRecipeMovieSmallHeaderModel
import app.epoxy.models.RowRecipeMovieSmallModel

class RecipeMovieItemController(val fragmentManager: FragmentManager) : TypedEpoxyController<RecipeMovie.PeriodItem>() {

    var listener: ContentClickListener? = null


    /**
     * Only written by playAllCarouselMovie and stopAllCarouselMovie in this class.
     */
    var isEnabledPlayVideo = false

    init {
        // Epoxy drops models whose IDs repeat instead of failing, so the ID schemes below must
        // stay unique per group and row.
        setFilterDuplicates(true)
    }


    interface ContentClickListener {
        fun onContentClicked(type: RecipeItemType?, groupIndex: Int, itemIndex: Int, article: Article2)
    }

    /**
     * Only LabelItem is handled; any other RecipeData adds no models for that group.
     */
    private fun addContentModel(groupIndex: Int, data: RecipeData) {
        when (data) {

            is LabelItem -> {
                RowRecipeMovieSmallHeaderModel()
                        .withId("smallTopicHeader$groupIndex")
                        .setData(data)
                        .addTo(this)

                // Two articles per row, keeping the original order
                val articles = data.articles.withIndex()
                        .groupBy { it.index / 2 }
                        .map { entry ->
                            entry.value.map { articleIndexed ->
                                articleIndexed.value as Article2
                            }
                        }
                // Indexing by index / 2 pairs the articles in order; for example, 5 articles give
                // rows [0,1], [2,3] and [4], and the last row has no right article. A non-Article2
                // element throws at the cast.
                articles.forEachIndexed { rowIndex, subArticles ->
                    val leftArticle = subArticles.getOrNull(0)
                    val rightArticle = subArticles.getOrNull(1)
                    // The slots are the articles' indices within the group: row 2 gives 4 on the
                    // left and 5 on the right.
                    val countLeft = rowIndex * 2 + 0
                    val countRight = countLeft + 1

                    // The ID "group:row" stays the same across rebuilds for the same layout, so
                    // diffs match rows. maxCount receives groupIndex and position receives the
                    // right slot index.
                    RowRecipeMovieSmallModel()
                            .withId("$groupIndex:$rowIndex")
                            .setArticle(leftArticle)
                            .setRecommendedArticle(rightArticle)
                            .setMaxCount(groupIndex)
                            .setCount(countLeft)
                            .setPosition(countRight)
                            .setItemClick { _ ->
                                leftArticle?.let {
                                    // A click is reported only when that slot has an article, so
                                    // the empty right half of an odd row does nothing.
                                    listener?.onContentClicked(RecipeItemType.SMALL_TOPIC, groupIndex, countLeft, leftArticle)
                                }
                            }
                            .setOnClick { _ ->
                                rightArticle?.let {
                                    listener?.onContentClicked(RecipeItemType.SMALL_TOPIC, groupIndex, countRight, rightArticle)
                                }
                            }
                            .addTo(this)
                }

            }
        }
    }

    fun playAllCarouselMovie() {
        isEnabledPlayVideo = true
        // Only fragments currently added to this manager are seen, and of those only the ones
        // marked visible start playing.
        fragmentManager.fragments.forEach {
            when (val fragment = it) {
                is RecipeMovieFragment -> {
                    if (fragment.userVisibleHint) {
                        fragment.playVideo()
                    }

                }
            }
        }
    }

    fun stopAllCarouselMovie() {
        isEnabledPlayVideo = false
        fragmentManager.fragments.forEach {
            when (val fragment = it) {
                is RecipeMovieFragment -> {

                    // Unlike play, stop does not check visibility: every RecipeMovieFragment is
                    // paused.
                    fragment.stopVideo()
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, boundModel)
    }

    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, boundModel)
    }

    override fun buildModels(data: RecipeMovie.PeriodItem?) {

        // Null data, or a null list inside it, builds no models.
        data?.data?.forEachIndexed { groupIndex, subTimeline ->
            addContentModel(groupIndex, subTimeline)
        } ?: return

    }

}
