/*
 * Loads the articles of one app topic page by page for the paging library. Each load calls the
 * topic-detail use case with a page number as its key and passes that result's articles to the
 * paging callback. The topic id must be set through setAppTopicsId before any load runs, because
 * every request reads it. The initial load always asks for page 1 and reports page 2 as the next
 * key, while later loads report no further key. Subscriptions are added to the injected disposable
 * container so their owner can cancel them, and failures are only logged.
 */
package app.topics

import androidx.paging.PageKeyedDataSource
import app.data.repository.AppTopicDetailUseCase
import app.data.repository.AppTopicDetailUseCase.AppTopicDetailParams
import logging.Logger
import app.topic.model.AppTopicDomainModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import obdatec.addTo

class AppTopicsDataSource(
    private val getAppTopics: AppTopicDetailUseCase,
    private val compositeDisposable: CompositeDisposable,
) : PageKeyedDataSource<Int, AppTopicDomainModel.Article>() {

    /**
     * Read by every load; stays 0 until setAppTopicsId is called.
     */
    private var appTopicsId = 0

    fun setAppTopicsId(appTopicsId: Int) {
        this.appTopicsId = appTopicsId
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, AppTopicDomainModel.Article>) {
        getAppTopics.execute(AppTopicDetailParams(appTopicsId = appTopicsId, page = params.key))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPageLoaded(callback, it) },
                { onPageLoadError(it) }
            )
            .addTo(compositeDisposable)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AppTopicDomainModel.Article>) {
        getAppTopics.execute(AppTopicDetailParams(appTopicsId = appTopicsId, page = params.key))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPageLoaded(callback, it) },
                { onPageLoadError(it) }
            )
            .addTo(compositeDisposable)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, AppTopicDomainModel.Article>) {
        // params.requestedLoadSize is not used; the first page holds whatever number of articles
        // the use case returns for page 1.
        getAppTopics.execute(AppTopicDetailParams(appTopicsId = appTopicsId, page = 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onRangeLoaded(callback, it) },
                { onRangeLoadError(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Passing null as the adjacent key tells the paging library that no page lies beyond this one
     * in that direction.
     */
    private fun onPageLoaded(callback: LoadCallback<Int, AppTopicDomainModel.Article>, newData: AppTopicDomainModel) {
        callback.onResult(newData.articles, null)
    }

    /**
     * The callback is not invoked on error, so the paging library receives no result for this
     * load.
     */
    private fun onPageLoadError(error: Throwable) {
        Logger.e(error)
    }

    // The initial request loads page 1, so the following page key is 2.
    private fun onRangeLoaded(callback: LoadInitialCallback<Int, AppTopicDomainModel.Article>, newData: AppTopicDomainModel) {
        callback.onResult(newData.articles, null, 2)
    }

    private fun onRangeLoadError(error: Throwable) {
        Logger.e(error)
    }
}
