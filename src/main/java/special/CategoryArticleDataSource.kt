/*
 * Loads one category's articles page by page for the Paging library, using page numbers as keys.
 * Each load runs the use case as an Rx stream and delivers its result on the main thread. Each
 * subscription is added to the shared CompositeDisposable, so the owner can cancel all pending
 * loads at once. A successful load hands the list to Paging with the neighbouring page number as
 * its key, then posts null to ErrorBus. A failed load is logged and the error is posted to
 * ErrorBus for the screen to show.
 */
package special

import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.domain.model.Article2
import obdatec.addTo
import app.data.repository.CategoryArticleUseCase

class CategoryArticleDataSource(
    private val useCase: CategoryArticleUseCase,
    private val disposables: CompositeDisposable
) : PageKeyedDataSource<Int, Article2>() {
    /**
     * The factory copies this in right after construction. It must be set before Paging calls
     * loadInitial, because every request reads it.
     */
    var categoryId = ""

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Article2>
    ) {

        // The first request always asks for page 1, sized by the requested load size, which is 20
        // with the view model's config.
        useCase.execute(CategoryArticleUseCase.CategoryArticleParams(
            categoryId,
            1,
            params.requestedLoadSize
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onInitialPageLoaded(callback, it) }, { onInitialPageError(it) })
            .addTo(disposables)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        useCase.execute(CategoryArticleUseCase.CategoryArticleParams(
            categoryId,
            params.key,
            params.requestedLoadSize
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPrevPageLoaded(callback, params, it) }, { onPrevPageError(it) })
            .addTo(disposables)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        useCase.execute(CategoryArticleUseCase.CategoryArticleParams(
            categoryId,
            params.key,
            params.requestedLoadSize
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNextPageLoaded(callback, params, it) }, { onNextPageError(it) })
            .addTo(disposables)
    }

    private fun onPrevPageLoaded(
        callback: LoadCallback<Int, Article2>,
        params: LoadParams<Int>,
        list: List<Article2>
    ) {
        // Steps one page back, so key 3 gives 2 as the key before this page.
        val nextPage = params.key - 1
        callback.onResult(list, nextPage)
        // Posting null clears an error left over from an earlier failed load, and the fragment
        // ignores null.
        ErrorBus.errorLiveData.postValue(null)
    }

    private fun onPrevPageError(e: Throwable) {
        Logger.e(e)
        ErrorBus.errorLiveData.postValue(e)
    }

    private fun onInitialPageLoaded(
        callback: LoadInitialCallback<Int, Article2>,
        list: List<Article2>
    ) {
        // No previous key is given, so Paging treats page 1 as the start of the list. The value 2
        // becomes the key of the first loadAfter.
        callback.onResult(list, null, 2)
        ErrorBus.errorLiveData.postValue(null)
    }

    private fun onInitialPageError(e: Throwable) {
        Logger.e(e)
        ErrorBus.errorLiveData.postValue(e)
    }

    private fun onNextPageLoaded(
        callback: LoadCallback<Int, Article2>,
        params: LoadParams<Int>,
        list: List<Article2>
    ) {
        // For example, a load for key 2 hands back 3, so the next scroll past the end requests
        // page 3.
        val nextPage = params.key + 1
        callback.onResult(list, nextPage)
        ErrorBus.errorLiveData.postValue(null)
    }

    private fun onNextPageError(e: Throwable) {
        Logger.e(e)
        ErrorBus.errorLiveData.postValue(e)
    }
}
