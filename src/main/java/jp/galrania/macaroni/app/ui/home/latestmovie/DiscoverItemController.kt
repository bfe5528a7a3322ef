/*
 * Renders a discover screen from a DataStatus. An error status gives a single retry row, a success
 * status builds the full screen, and null or any other status renders nothing. The screen is a
 * popular-keyword carousel, a grid of category tags in pairs sorted by id, an expand toggle, and
 * then one header plus article carousel per topic. isCategoryExpand is the only state the
 * controller holds. The toggle flips it and calls setData with the current data, which rebuilds
 * every model.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import android.content.Context
import app.domain.model.Article2
import app.domain.model.Discover
import app.epoxy.models.DiscoverHeaderTitleModel_
import app.epoxy.models.DiscoveryArticleCarouselModel
import app.epoxy.models.ItemErrorModel
import app.epoxy.models.RowDiscoverCategoryTagExpandBindingModel
import app.epoxy.models.RowDiscoverCategoryTagTwinBindingModel
import app.epoxy.models.RowDiscoveryKeywordCarouselModel
import app.state.DataStatus
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import jp.galrania.macaroni.app.R
import java.util.Random

class DiscoverItemController(val context: Context) : TypedEpoxyController<DataStatus<Discover>>() {

  var listener: DiscoverItemListener? = null

  /**
   * When false, only the first two rows, at most four tags, are shown. The value persists across
   * rebuilds.
   */
  var isCategoryExpand: Boolean = false

  override fun buildModels(data: DataStatus<Discover>?) {
    if (data == null) return

    when {
      data.isError -> {
        ItemErrorModel().withId("error")
          .setOnClick { _, _, _, _ -> listener?.onRetry() }
          .addTo(this)
      }
      data.isSuccess -> {
        updateData(data.data)
      }
    }
  }

  private fun updateData(data: Discover?) {
    // A success that carries no data renders nothing.
    data ?: return

    // This header, like the category header, is added even when its list is empty.
    DiscoverHeaderTitleModel_()
      .setHeaderId("keyword_header")
      .setTitle(context.getString(R.string.popular_keyword))
      .addTo(this)

    val keywords = data.tags

    if (!keywords.isNullOrEmpty()) {
      // The keyword text doubles as the model id, and the click reports the position supplied by
      // the model's callback.
      val keywordModels = keywords.toList().mapIndexed { _, keyword ->
        RowDiscoveryKeywordCarouselModel()
          .withId(keyword)
          .setOnClickKeyword { _, _, _, position -> listener?.onKeywordClick(position, keyword) }
          .setKeyword(keyword)
      }

      // Padding is 16dp on the left and right, 0dp on the top and bottom, and 8dp between items.
      CarouselModel_()
        .id("keyword_carousel")
        .padding(Carousel.Padding.dp(16, 0, 16, 0, 8))
        .models(keywordModels)
        .addTo(this)
    }

    DiscoverHeaderTitleModel_()
      .setHeaderId("discover_category_header")
      .setTitle(context.getString(R.string.find_category))
      .addTo(this)

    val categories = data.newTags
    // After sorting, withIndex numbers the tags and index / 2 puts positions 0–1 in row 0, 2–3 in
    // row 1, and so on. groupBy keeps keys in first-seen order, so rows stay in ascending id
    // order.
    if (!categories.isNullOrEmpty()) {

      // Pairs of tags, one pair per row
      val sortedCategories = categories.sortedWith(ValueComparator())
        .withIndex()
        .groupBy { value -> value.index / 2 }
        .map { it.value.map { v -> v.value } }

      // Collapsed state shows only the first two rows
      val renderCategories = if (!isCategoryExpand) sortedCategories.take(2) else sortedCategories
      // A final row with a single tag, from an odd tag count, leaves its right half empty. For
      // example, ids [5, 1, 3] give rows [[1, 3], [5]].
      renderCategories.forEach {
        // getOrNull is used because a final row from an odd tag count has only one entry.
        val firstCategory = it.getOrNull(0)
        val lastCategory = it.getOrNull(1)

        if (firstCategory != null) {
          // A lone tag's row uses 0 in place of the missing right id.
          RowDiscoverCategoryTagTwinBindingModel()
            .setIds(firstCategory.id, lastCategory?.id ?: 0)
            .setLeftTag(firstCategory)
            .setRightTag(lastCategory)
            .setOnClickLeftTag { _, _, _, _ -> listener?.onMovieClick(firstCategory) }
            .setOnClickRightTag { _, _, _, _ -> lastCategory?.let { listener?.onMovieClick(it) } }
            .addTo(this)
        }

      }
    }

    // The toggle row is always added, even when there are no categories.
    RowDiscoverCategoryTagExpandBindingModel()
      .withId("category_tag_expand")
      .setIsExpand(isCategoryExpand)
      .setOnClickExpand {
        isCategoryExpand = !isCategoryExpand
        // Reruns buildModels with the same data, so only the expand state changes what is drawn.
        setData(currentData)
      }
      .addTo(this)

    val topics = data.topics

    if (!topics.isNullOrEmpty()) {

      // Header and carousel ids come from the topic position, so they stay the same across rebuilds.
      topics.forEachIndexed { index, topic ->

        DiscoverHeaderTitleModel_()
          .setHeaderId("topic_header_$index")
          .setTitle(topic.title)
          .addTo(this)

        // The lambda never returns null, so every summary becomes a model keyed by its id. Clicks
        // send 0 for both itemId and position.
        val articleList = topic.summaries.mapIndexedNotNull { _, it ->
          DiscoveryArticleCarouselModel()
            .withKey(it.id)
            .setArticle(it)
            .setOnClick { _,
              _,
              _,
              _ ->
              listener?.onArticleClick(
                0,
                0,
                it
              )
            }
        }

        // Clears the process-wide default snap helper factory, which affects every Carousel
        // created afterwards and not just these. It is set again for each topic.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        // The id combines a shared name with the topic index, so each topic's carousel stays
        // distinct.
        CarouselModel_()
          .id("topic_carousel", index.toLong())
          .padding(Carousel.Padding.dp(16, 0, 16, 0, 8))
          .numViewsToShowOnScreen(2.5f)
          .models(articleList)
          .addTo(this)

      }
    }
  }

  class ValueComparator : Comparator<Discover.NewTag> {
    override fun compare(o1: Discover.NewTag, o2: Discover.NewTag): Int {
      // compareValues gives ascending order by id.
      return compareValues(o1.id, o2.id)
    }
  }

  interface DiscoverItemListener {
    fun onArticleClick(
      itemId: Int,
      position: Int,
      article: Article2
    )

    fun onMovieClick(tag: Discover.NewTag)
    fun onKeywordClick(index: Int, keyword: String)
    fun onRetry()
  }

  init {
    setFilterDuplicates(true)
  }
}
