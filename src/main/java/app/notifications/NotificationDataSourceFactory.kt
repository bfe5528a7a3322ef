/*
 * Supplies paging with notification page sources that share one use case and one subscription
 * container. It keeps the newest source so the status channel and clearing reach it. The status
 * channel is stored here so sources created later, after an invalidation, get it too.
 */
package app.notifications

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.data.repository.PagedItemsUseCase
import app.domain.model.Notification
import app.state.DataStatus
import io.reactivex.disposables.CompositeDisposable

class NotificationDataSourceFactory(
        private var notificationUseCase: PagedItemsUseCase,
        private var disposables: CompositeDisposable
) : DataSource.Factory<Int, Notification>() {
    private var currentSource: NotificationPageDataSource? = null
    private var statusLiveData: MutableLiveData<DataStatus<Void>>? = null

    override fun create(): DataSource<Int, Notification> {
        val dataSource = NotificationPageDataSource(notificationUseCase, disposables)
        // Copies the stored channel, which is still null if setStatusLiveData has not run yet.
        dataSource.setStatusLiveData(statusLiveData)
        currentSource = dataSource
        return dataSource
    }

    fun clearSource() {
        currentSource?.clearDisposables()
    }

    fun setStatusLiveData(liveData: MutableLiveData<DataStatus<Void>>) {
        statusLiveData = liveData
        // Also passes the channel to a source that already exists.
        currentSource?.setStatusLiveData(liveData)
    }
}
