/*
 * Exposes a paged list of notifications and a load-status channel to the screen. It also logs an
 * analytics view when an item is shown. On creation it gives the status channel to the factory and
 * builds the list from that factory. When the model is cleared, it tells the factory to drop the
 * current source's subscriptions.
 */
package app.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.domain.model.Notification
import app.state.ActivityNavigator
import app.state.DataStatus
import io.reactivex.disposables.CompositeDisposable
import util.ListUtils

class NotificationViewModel(
        private val navigator: ActivityNavigator,
        private val disposables: CompositeDisposable,
        private val dataSourceFactory: NotificationDataSourceFactory,
        private val appAnalytics: AnalyticsTracker
) :
        ViewModel() {
    private var pagedList: LiveData<PagedList<Notification>>? = null
    /**
     * Created once and shared with every data source through the factory.
     */
    private var statusLiveData: MutableLiveData<DataStatus<Void>> = MutableLiveData()

    init {
        initPagedList()
    }

    override fun onCleared() {
        dataSourceFactory.clearSource()
    }

    fun getPagedList(): LiveData<PagedList<Notification>>? {
        return pagedList
    }

    fun initPagedList() {
        // The data source asks for pages by number and never reads a load size. So these values of
        // 21 only shape when the list asks for more.
        val pagedListConfig: PagedList.Config = PagedList.Config.Builder().setPageSize(21).setInitialLoadSizeHint(21).build()
        // Set before the build so the first source the factory creates already has the channel.
        dataSourceFactory.setStatusLiveData(statusLiveData)
        pagedList = LivePagedListBuilder<Int, Notification>(dataSourceFactory, pagedListConfig).build()
    }

    fun getStatusLiveData(): MutableLiveData<DataStatus<Void>> {
        return statusLiveData
    }

    fun onItemViewed(position: Int) {
        // The current list may be null before the first load, and then nothing is logged.
        val notification: Notification? = pagedList?.value?.let { ListUtils.getItemOrNull<Notification>(it, position) }
        if (notification != null) {
            appAnalytics.logNotificationArticleVimp(notification, position)
        }
    }
}
