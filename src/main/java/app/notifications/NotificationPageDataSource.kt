/*
 * Loads notifications page by page, using page numbers as keys for the paging library. Each load
 * asks the use case for one page on the io scheduler and handles the result on the main thread. It
 * posts loading, then success or error, to an optional status channel. Every subscription goes
 * into the shared container, which clearDisposables empties.
 */
package app.notifications

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.data.repository.PagedItemsUseCase
import app.domain.model.Notification
import app.state.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import obdatec.addTo

class NotificationPageDataSource(
        private val notificationUseCase: PagedItemsUseCase,
        private val disposables: CompositeDisposable
) : PageKeyedDataSource<Int, Notification>() {
    /**
     * Stays null until set; while it is null, status posts are skipped with no error.
     */
    private var statusLiveData: MutableLiveData<DataStatus<Void>>? = null

    fun setStatusLiveData(statusLiveData: MutableLiveData<DataStatus<Void>>?) {
        this.statusLiveData = statusLiveData
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Notification>) {
        // The key is the page number given by the previous load's next key, for example 2 after
        // the first load.
        val pageParams: PagedItemsUseCase.PageParams = PagedItemsUseCase.PageParams(params.key)
        statusLiveData?.postValue(DataStatus.loading<Void>(null))
        val disposable: Disposable = notificationUseCase.execute(pageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list: List<Notification> ->
                    statusLiveData?.postValue(DataStatus.success<Void>(null))
                    // The next key is one more, so loading page 2 offers page 3; an empty page
                    // ends the list.
                    callback.onResult(list, if (list.isEmpty()) null else params.key + 1)
                }, { error: Throwable ->
                    Logger.e(error)
                    // The callback is not called here, so this page is not delivered and the only
                    // sign of failure is the status.
                    statusLiveData?.postValue(DataStatus.error<Void>(error))
                })
        // Kept in the shared container so a clear stops requests that are still in flight.
        disposable.addTo(disposables)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Notification>) {
        val pageParams: PagedItemsUseCase.PageParams = PagedItemsUseCase.PageParams(params.key)
        statusLiveData?.postValue(DataStatus.loading<Void>(null))
        val disposable: Disposable = notificationUseCase.execute(pageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list: List<Notification> ->
                    statusLiveData?.postValue(DataStatus.success<Void>(null))
                    // The previous key is one less, so a load for page 3 offers page 2. This path
                    // has no empty-list or lower-bound check.
                    callback.onResult(list, params.key - 1)
                }, { error: Throwable ->
                    Logger.e(error)
                    statusLiveData?.postValue(DataStatus.error<Void>(error))
                })
        disposable.addTo(disposables)
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Notification>) {
        // Always starts at page 1, whatever key or size the params ask for.
        val pageParams: PagedItemsUseCase.PageParams = PagedItemsUseCase.PageParams(1)
        statusLiveData?.postValue(DataStatus.loading<Void>(null))
        val disposable: Disposable = notificationUseCase.execute(pageParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list: List<Notification> ->
                    statusLiveData?.postValue(DataStatus.success<Void>(null))
                    // No page before this one is requested; page 2 follows unless this page is empty.
                    callback.onResult(list, null, if (list.isEmpty()) null else 2)
                }, { error: Throwable ->
                    Logger.e(error)
                    statusLiveData?.postValue(DataStatus.error<Void>(error))
                })
        disposable.addTo(disposables)
    }

    /**
     * clear() disposes every subscription but leaves the container usable. Since the container is
     * shared, this also stops subscriptions added by other users of it.
     */
    fun clearDisposables() {
        disposables.clear()
    }
}
