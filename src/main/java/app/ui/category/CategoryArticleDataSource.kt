/*
 * Fetches category articles page by page through the use case, with page numbers as keys, and
 * hands each page to the paging library's callbacks. Every request carries the current query and
 * the requested size, and results are delivered on the main thread. Each success posts null to
 * ErrorNotifier's shared error LiveData, and each failure posts the throwable and logs it, so
 * observers see the outcome of the latest load. All subscriptions go into the injected
 * CompositeDisposable, so clearing it cancels loads still in flight.
 */
package app.ui.category

import androidx.paging.PageKeyedDataSource
import app.data.repository.CategoryArticleUseCase
import app.domain.model.Article2
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class CategoryArticleDataSource(
        private val getCategoryTabArticle: CategoryArticleUseCase,
        private val compositeDisposable: CompositeDisposable
): PageKeyedDataSource<Int, Article2>() {

    /**
     * Sent with every request and read when each load starts, so it must be set before the paging
     * library begins loading.
     */
    var query: String = ""

    // Loads the page before params.key.
    override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Article2>
    ) {
        getCategoryTabArticle.execute(CategoryArticleUseCase.CategoryArticleParams(query, params.key, params.requestedLoadSize))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLoadBeforeSuccess(callback, params, it)
                }, {
                    onLoadBeforeError(it)
                })
                .addTo(compositeDisposable)
    }

    // Loads the page after params.key.
    override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, Article2>
    ) {
        getCategoryTabArticle.execute(CategoryArticleUseCase.CategoryArticleParams(query, params.key, params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLoadAfterSuccess(callback, params, it)
                }, {
                    onLoadAfterError(it)
                })
                .addTo(compositeDisposable)
    }


    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, Article2>
    ) {
        getCategoryTabArticle.execute(CategoryArticleUseCase.CategoryArticleParams(query, 1, params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLoadInitialSuccess(callback, it)
                }, {
                    onLoadInitialError(it)
                })
                .addTo(compositeDisposable)
    }

    private fun onLoadBeforeSuccess(
            callback: LoadCallback<Int, Article2>,
            params: LoadParams<Int>,
            list: List<Article2>
    ) {

        // Mirror of loadAfter: a page fetched with key 5 reports 4 as the key of the page before
        // it.
        callback.onResult(list, params.key - 1)
        // Posting null clears any error left by an earlier failed load.
        ErrorNotifier.errorLiveData.postValue(null)
    }

    private fun onLoadBeforeError(it: Throwable) {
        ErrorNotifier.errorLiveData.postValue(it)
        Logger.e(it)
    }

    private fun onLoadInitialSuccess(
            callback: LoadInitialCallback<Int, Article2>,
            list: List<Article2>
    ) {
        // Passing null as the previous key tells the paging library there is nothing before page
        // 1, and passing 2 as the next key makes the first loadAfter fetch page 2.
        callback.onResult(list, null, 2)
        ErrorNotifier.errorLiveData.postValue(null)
    }

    private fun onLoadInitialError(it: Throwable) {
        ErrorNotifier.errorLiveData.postValue(it)
        Logger.e(it)
    }

    private fun onLoadAfterSuccess(
            callback: LoadCallback<Int, Article2>,
            params: LoadParams<Int>,
            list: List<Article2>
    ) {
        // Example: a loadAfter with key 2 fetches page 2 and hands back 3, so the next call asks
        // for page 3.
        callback.onResult(list, params.key + 1)
        ErrorNotifier.errorLiveData.postValue(null)
    }

    private fun onLoadAfterError(it: Throwable) {
        ErrorNotifier.errorLiveData.postValue(it)
        Logger.e(it)
    }
}
