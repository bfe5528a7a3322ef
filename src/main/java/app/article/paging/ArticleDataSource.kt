package app.article.paging

import androidx.paging.PageKeyedDataSource
import app.data.repository.CategoryArticleUseCase
import app.domain.model.Article2
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

/**
 * Page keys are 1-based page numbers passed to the use case. Every load runs on the io scheduler
 * and delivers its result to the callback on the main thread.
 */
class ArticleDataSource(
    private val getCategory: CategoryArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Article2>() {

    /**
     * Read on every load, so it must be set before the first one. An unset id is sent as an empty
     * string.
     */
    var categoryId: String = ""

    private fun onPreviousPage(
        callback: LoadCallback<Int, Article2>,
        params: LoadParams<Int>,
        list: List<Article2>
    ) {
        // The key reported for the page before page k is k-1. For example, loading page 3
        // backwards reports 2.
        callback.onResult(list, params.key - 1)
    }

    /**
     * Errors here and in the other handlers are only logged. The callback is not called, so no
     * page is delivered for that key.
     */
    private fun onPreviousError(e: Throwable) {
        Logger.e(e)
    }

    /**
     * With a null previous key, the paging library does not ask for anything before page 1.
     */
    private fun onInitialPage(callback: LoadInitialCallback<Int, Article2>, list: List<Article2>) {
        // The first page has no previous page; the next one is page 2.
        callback.onResult(list, null, 2)
    }

    private fun onInitialError(e: Throwable) {
        Logger.e(e)
    }

    private fun onNextPage(callback: LoadCallback<Int, Article2>, params: LoadParams<Int>, list: List<Article2>) {
        // For example, after page 2 arrives, page 3 is the next key requested.
        callback.onResult(list, params.key + 1)
    }

    private fun onNextError(e: Throwable) {
        Logger.e(e)
    }

    /**
     * Load data after the currently loaded page.
     *
     * @param params Parameters for the load, including the key for the new page, and requested load
     * size.
     * @param callback Callback that receives loaded data.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        // Each subscription joins the shared disposable, so disposing it cancels pending page
        // requests.
        getCategory
            .execute(CategoryArticleUseCase.CategoryArticleParams(categoryId, params.key, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<Article2> -> onNextPage(callback, params, list) },
                       { throwable: Throwable -> onNextError(throwable) })
            .addTo(compositeDisposable)
    }

    /**
     * Load data before the currently loaded page.
     *
     *
     * Will be called when an item near the beginning of the currently presented list has been
     * loaded, and previous data should be fetched.
     *
     * @param params Parameters for the load, including the key for the new page, and requested load
     * size.
     * @param callback Callback that receives loaded data.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        getCategory
            .execute(CategoryArticleUseCase.CategoryArticleParams(categoryId, params.key, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<Article2> -> onPreviousPage(callback, params, list) },
                { throwable: Throwable -> onPreviousError(throwable) })
            .addTo(compositeDisposable)
    }

    /**
     * Load initial data.
     *
     *
     * This method is called first to initialize a PagedList with data.
     *
     * @param params Parameters for initial load, including requested load size.
     * @param callback Callback that receives initial load data.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article2>) {
        // The initial load always asks for page 1.
        getCategory
            .execute(CategoryArticleUseCase.CategoryArticleParams(categoryId, 1, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: List<Article2> -> onInitialPage(callback, list) },
                { onInitialError(it) })
            .addTo(compositeDisposable)
    }

}
