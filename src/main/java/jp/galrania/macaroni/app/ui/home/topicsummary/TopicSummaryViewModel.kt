/*
 * Builds a LiveData of paged topic summaries from the data source factory on demand. When the
 * ViewModel is cleared, it cancels all loads through that factory. initPagedList must run before
 * getPagedList returns anything but null. openArticle forwards the chosen item's id to the
 * navigator.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.TopicsSummary
import app.state.ActivityNavigator

class TopicSummaryViewModel(
        private val navigator: ActivityNavigator,
        private val dataSourceFactory: TopicSummaryDataSourceFactory
) : ViewModel() {
    private var pagedList: LiveData<PagedList<TopicsSummary>>? = null

    fun getPagedList(): LiveData<PagedList<TopicsSummary>>? {
        return pagedList
    }

    /**
     * Clears the composite shared by every data source from this factory, cancelling their pending
     * page loads.
     */
    override fun onCleared() {
        dataSourceFactory.clear()
    }

    fun initPagedList() {
        // The guard makes repeated calls keep the same list rather than starting another load
        // chain.
        if (pagedList == null) {
            // Setting the initial hint equal to the page size makes the first load request 20
            // items, the same as later pages; the default hint would be three page sizes.
            val config = PagedList.Config.Builder()
                    .setPageSize(20)
                    .setInitialLoadSizeHint(20)
                    .build()
            pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
        }
    }

    fun openArticle(item: TopicsSummary) {
        navigator.openTopics(item.topicsId)
    }

    fun bindArticle(position: Int) {
        pagedList?.value?.run {
            val item = getOrNull(position)
        }
    }
}
