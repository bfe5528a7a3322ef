/*
 * Holds the paged article list for one tag and turns fragment events into navigation and analytics
 * calls tagged with screenName. tagId must be set before loadArticles, which passes it to the
 * shared factory once. onCleared disposes the sources' subscriptions.
 */
package app.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.domain.model.Article2
import app.state.ActivityNavigator

/**
 * Here mainly do:
 *  - emit data to Fragment
 *  - receive calls from Fragment (ex: onArticleClick)
 */
class TagViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val dataSourceFactory: TagArticleDataSourceFactory

) : ViewModel() {

    var tagId = ""
    var screenName: String = ""
    var articleList: LiveData<PagedList<Article2>>? = null

    private fun trackArticleClick(articleId: String, featureIndex: Int, verticalIndex: Int) {
        // articleId.toInt() throws NumberFormatException for ids that are not decimal integers.
        appAnalytics.logTimelineTabClick(screenName, articleId.toInt(), featureIndex, verticalIndex)
    }
    private fun trackArticleImpression(articleId: String, featureIndex: Int, verticalIndex: Int) {
        appAnalytics.logTimelineTabVimp(screenName, articleId.toInt(), featureIndex, verticalIndex)
    }

    override fun onCleared() {
        // clear all DataSource subscriptions here
        dataSourceFactory.clearDisposables()
    }

    fun loadArticles() {
        if (articleList == null) {
            // Pages of 20 with a 20-item first load, so the data source first asks for page 1 with
            // 20 items.
            val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .build()

            dataSourceFactory.tagId = tagId

            articleList = LivePagedListBuilder(dataSourceFactory, config).build()
        }
    }

    fun onArticleClick(featureIndex: Int, verticalIndex: Int, item: Article2) {
        navigator.openArticleDetail(item.id, item.isRich, screenName)

        // analytics
        trackArticleClick(item.id, featureIndex, verticalIndex)
    }

    /**
     * Analytics
     */
    fun onArticleImpression(position: Int) {
        // getOrNull gives null past the end of the list, and a PagedList holds null for items not
        // yet loaded, so those positions log nothing. Otherwise the position is sent as
        // featureIndex with verticalIndex 0.
        val article = articleList?.value?.let { pagedList ->
            pagedList.getOrNull(position)
        }

        article?.let {
            trackArticleImpression(it.id, position, 0)
        }
    }
}
