/*
 * Backs a paged serialize-summary list. initPagedList builds a LiveData of PagedList from the
 * injected data source factory. Callers observe it through getPagedList and read rows through
 * getItemAt, and openItem passes a row's serializeId to the navigator. initPagedList must run
 * first, because until then both getters return null.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.SerializeSummary
import app.state.ActivityNavigator

class SerializeSummaryViewModel
constructor(
    private val navigator: ActivityNavigator,
    private val dataSourceFactory: SerializeSummaryDataSourceFactory
) : ViewModel() {

    private var pagedList: LiveData<PagedList<SerializeSummary>>? = null

    override fun onCleared() {
        // Lets the factory drop its disposables when this ViewModel is destroyed.
        dataSourceFactory.clearDisposables()
    }

    fun initPagedList() {
        // The list is built only once, so later calls keep the LiveData that is already being
        // observed.
        if (pagedList == null) {
            val config = PagedList.Config.Builder()
                .setPageSize(20)//pageSize : 1回のロードで取得したい記事数
                .setInitialLoadSizeHint(20)
                .build()

            pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
        }
    }

    fun openItem(item: SerializeSummary) {
        navigator.openNativeArticleDetail(item.serializeId)
    }

    fun getItemAt(index: Int): SerializeSummary? {
        return pagedList?.value?.getOrNull(index)
    }

    fun getPagedList(): LiveData<PagedList<SerializeSummary>>? {
        return pagedList
    }
}
