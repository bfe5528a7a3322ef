/*
 * Owns the LiveData of paged topic articles, built once from the factory with pages of 20, and
 * exposes the factory's topic id so the fragment can set it. It also turns the fragment's click,
 * view and impression events into analytics calls.
 */
package topics

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.TopicArticleDomainModel

class TopicsViewModel(
    private val dataSourceFactory: TopicsDataSourceFactory,
    private val appAnalytics: AnalyticsTracker
) : ViewModel() {

    private var pagedList: LiveData<PagedList<TopicArticleDomainModel>>? = null

    /**
     * This view model's topic; its data sources read it when each load starts.
     */
    val selectedTopicId get() = dataSourceFactory.selectedTopicId

    fun getPagedList() = pagedList

    /**
     * Only the first call builds the list; later calls keep the same LiveData, so a refresh
     * depends on invalidating the data source.
     */
    fun initPagedList() {
        if (pagedList == null) {
            val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .build()
            pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
        }
    }

    fun trackArticleClick(_item: TopicArticleDomainModel, _topicId: String) {
        appAnalytics.logTimelineTopicTabClick(_topicId, _item.id, _item.title)
    }

    fun trackTopicView(_topicId: String) {
        // The id is interpolated inside literal braces, so id 12 produces the prefix followed by
        // #{12}.
        val screenName = "タイムライン特集_#{$_topicId}"
        appAnalytics.sendScreenView(screenName)
    }

    fun trackItemImpression(it: Int, _topicId: String) {
        // Position 0 is never reported, and an empty model stands in when the list is not loaded
        // yet or the item is null.
        if (it > 0) {
            val item = pagedList?.value?.get(it) ?: TopicArticleDomainModel()
            appAnalytics.logTimelineTopicTabVimp(_topicId, item.id, item.title)
        }
    }
}
