/*
 * Loads DiscoverArticleOriginalModel pages by page number through ContentPageUseCase. The initial
 * load fetches page 1 and hands back 2 as the next key. Each forward load fetches params.key and
 * passes key + 1 on, while each backward load fetches params.key and passes key - 1. Results are
 * observed on the main thread, and every subscription is added to the shared CompositeDisposable.
 * Failures are only logged.
 */
package app.provider

import androidx.paging.PageKeyedDataSource
import app.data.repository.ContentPageUseCase
import logging.Logger
import discover2.DiscoverArticleOriginalModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class OriginalsPageDataSource internal constructor(private val getOriginals:ContentPageUseCase, private val disposables:CompositeDisposable) : PageKeyedDataSource<Int, DiscoverArticleOriginalModel>() {
    public override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DiscoverArticleOriginalModel>) {
        // The params are ignored, so the first load is always page 1 whatever the requested size.
        getOriginals.execute(ContentPageUseCase.ContentPageParams(1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(fun(it: List<DiscoverArticleOriginalModel>) {
            onInitialPage(callback, it)
        }, fun(it: Throwable) {
            onInitialError(it)
        }).addTo(disposables)
    }

    private fun onInitialPage(callback:LoadInitialCallback<Int, DiscoverArticleOriginalModel>, it:List<DiscoverArticleOriginalModel>) {
        // A null previous key tells the pager there is nothing before page 1, so loadBefore is not
        // asked for earlier pages from here.
        callback.onResult(it, null, 2)
    }

    /**
     * Only logs the error; the callback is not invoked, so this load produces no result.
     */
    private fun onInitialError(e:Throwable) {
        Logger.e(e)
    }

    public override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DiscoverArticleOriginalModel>) {
        val nextPage: Int = params.key
        getOriginals.execute(ContentPageUseCase.ContentPageParams(nextPage)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(fun(it: List<DiscoverArticleOriginalModel>) {
            onNextPage(callback, params, it)
        }, fun(it: Throwable) {
            onNextError(it)
        }).addTo(disposables)
    }

    private fun onNextPage(callback:LoadCallback<Int, DiscoverArticleOriginalModel>, params:LoadParams<Int>, it:List<DiscoverArticleOriginalModel>) {
        // Example: params.key 3 fetched page 3, so 4 becomes the next key.
        val nextPage: Int = params.key + 1
        callback.onResult(it, nextPage)
    }

    private fun onNextError(e:Throwable) {
        Logger.e(e)
    }

    public override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DiscoverArticleOriginalModel>) {
        val previousPage: Int = params.key
        getOriginals.execute(ContentPageUseCase.ContentPageParams(previousPage)).observeOn(AndroidSchedulers.mainThread()).subscribe(fun(it: List<DiscoverArticleOriginalModel>) {
            onPreviousPage(callback, params, it)
        }, fun(it: Throwable) {
            onPreviousError(it)
        }).addTo(disposables)
    }

    private fun onPreviousPage(callback:LoadCallback<Int, DiscoverArticleOriginalModel>, params:LoadParams<Int>, it:List<DiscoverArticleOriginalModel>) {
        // Example: params.key 2 fetched page 2, so 1 becomes the key for the next backward load.
        val previousPage: Int = params.key - 1
        callback.onResult(it, previousPage)
    }

    private fun onPreviousError(e:Throwable) {
        Logger.e(e)
    }
}
