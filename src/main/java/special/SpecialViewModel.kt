/*
 * Backs the category article screen. It builds the paged article list once from the data source
 * factory, opens article details on click, and logs clicks and impressions to analytics under the
 * screen name. categoryId and screenName must be set before initPagedList, since that is when the
 * factory receives categoryId.
 */
package special

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.Article2
import app.state.ActivityNavigator

class SpecialViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val dataSourceFactory: CategoryArticleDataSourceFactory
) : ViewModel() {

    var pagedList: LiveData<PagedList<Article2>>? = null
        private set

    var categoryId = ""
    var screenName = ""

    override fun onCleared() {
        // Cancels every load still running when the view model is destroyed.
        dataSourceFactory.clearDisposables()
    }

    private fun trackItemClick(articleId: String, colId: Int, rowId: Int) {
        // Article ids are strings here, and toInt throws on any id that is not a whole number.
        appAnalytics.logTimelineTabClick(screenName, articleId.toInt(), colId, rowId)
    }

    private fun trackItemImpression(articleId: String, colId: Int, rowId: Int) {
        appAnalytics.logTimelineTabVimp(screenName, articleId.toInt(), colId, rowId)
    }

    fun initPagedList() {
        if (pagedList == null) {
            // The page size and the initial hint are both 20, so page 1 and each later page ask
            // for 20 articles.
            PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .build()
                .let {
                    // Set before build so that the first data source the factory creates uses this
                    // category.
                    dataSourceFactory.categoryId = categoryId
                    pagedList = LivePagedListBuilder(dataSourceFactory, it).build()
                }
        }
    }

    fun openArticle(colId: Int, rowId: Int, item: Article2) {
        navigator.openArticleDetail(item.id, item.isRich, screenName)
        trackItemClick(item.id, colId, rowId)
    }

    fun onItemImpression(rowId: Int) {
        pagedList?.value
            ?.let {
                // getOrNull returns null for a row beyond the loaded list, so such rows log
                // nothing.
                it.getOrNull(
                    rowId
                )
            }
            ?.let { trackItemImpression(it.id, rowId, 0) }
    }
}
