/*
 * Loads serialize summaries page by page through the use case, keyed by page number: the initial
 * load requests page 1, and later loads move the key up or down by one. Each request is observed
 * on the main thread and added to the shared disposable container, so clearing that container
 * cancels pending loads. Every success posts null to the shared error state, and every failure
 * posts the throwable there and logs it without calling the paging callback.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import androidx.paging.PageKeyedDataSource
import obdatec.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import logging.Logger
import app.domain.model.SerializeSummary
import app.data.repository.PagedListUseCase

class SerializeSummaryPageKeyedDataSource(
    private val getSerializeSummaryArticle: PagedListUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, SerializeSummary>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SerializeSummary>
    ) {
        getSerializeSummaryArticle.execute(
            PagedListUseCase.PagedParams(
            params.key,
                params.requestedLoadSize
        )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { onLoadAfterSuccess(callback, params, it) }, {onLoadAfterError(it)})
            .addTo(compositeDisposable)

    }

    private fun onLoadAfterSuccess(
        callback: LoadCallback<Int, SerializeSummary>,
        params: LoadParams<Int>,
        t: List<SerializeSummary>,

    ) {
        // Next key is the key just loaded plus one; for example, loading page 2 hands back 3 for
        // the following loadAfter.
        callback.onResult(t, params.key + 1)
        SerializeSummaryState.errors.postValue(null)
    }

    private fun onLoadAfterError(it: Throwable) {
        // The callback is never called here, so the failed page is not delivered to the list.
        SerializeSummaryState.errors.postValue(it)
        Logger.e(it)
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, SerializeSummary>
    ) {
        getSerializeSummaryArticle.execute(
            PagedListUseCase.PagedParams(
                params.key,
                params.requestedLoadSize
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoadBeforeSuccess(callback, params, it) }, {
                onLoadBeforeError(it)
            })
            .addTo(compositeDisposable)
    }

    private fun onLoadBeforeSuccess(
        callback: LoadCallback<Int, SerializeSummary>,
        params: LoadParams<Int>,
        t: List<SerializeSummary>
    ) {
        // Previous key steps down by one; because the initial load reports no previous key, the
        // paging library does not call loadBefore from the first page.
        callback.onResult(t, params.key - 1)
        SerializeSummaryState.errors.postValue(null)
    }

    private fun onLoadBeforeError(it: Throwable) {
        SerializeSummaryState.errors.postValue(it)
        Logger.e(it)

    }

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, SerializeSummary>
    ) {
        // Always requests page 1; only the page size comes from the paging params.
        getSerializeSummaryArticle.execute(
            PagedListUseCase.PagedParams(
            1,
            params.requestedLoadSize
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoadInitialSuccess(callback, it) }, { onLoadInitialError(it)
            })
            .addTo(compositeDisposable)
    }

    private fun onLoadInitialSuccess(
        callback: LoadInitialCallback<Int, SerializeSummary>,
        t: List<SerializeSummary>
    ) {
        // First page loaded: no previous page, next page is 2
        callback.onResult(t, null, 2)
        SerializeSummaryState.errors.postValue(null)
    }

    private fun onLoadInitialError(it: Throwable) {
        SerializeSummaryState.errors.postValue(it)
        Logger.e(it)


    }

}
