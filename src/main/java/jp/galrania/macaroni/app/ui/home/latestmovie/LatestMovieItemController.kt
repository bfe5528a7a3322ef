/*
 * Turns each paged Article2 into a small latest-movie row keyed by its position. Clicks on loaded
 * items go to OnMovieClickListener with tab index 0, and duplicate model ids are filtered out.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import app.domain.model.Article2
import app.epoxy.models.RowLatestMovieSmallModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.epoxy.EpoxyModel

class LatestMovieItemController : PagedListEpoxyController<Article2>() {

  var listener: OnMovieClickListener? = null

  override fun buildItemModel(
    currentPosition: Int,
    item: Article2?
  ): EpoxyModel<*> {
    return RowLatestMovieSmallModel()
      .setIds(currentPosition)
      .setArticle(item)
      .setArticleClickListener {
        // A null placeholder shown while a page loads does not react to clicks.
        if (item != null) {
          listener?.onMovieClick(
            currentPosition,
            0,
            item
          )
        }
      }
  }

  init {
    setFilterDuplicates(true)
  }

  interface OnMovieClickListener {
    fun onMovieClick(
      position: Int,
      tabIndex: Int,
      article: Article2
    )
  }
}
