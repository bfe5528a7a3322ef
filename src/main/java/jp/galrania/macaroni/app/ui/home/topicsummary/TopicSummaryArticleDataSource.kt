/*
 * Page-keyed data source whose keys are page numbers. It fetches each page through
 * LimitedPageUseCase and hands the result to the paging callback together with the neighbouring
 * key. Every outcome is reported on the shared TopicSummaryEvents.errorEvent: null after a
 * success, the throwable after a failure. Subscriptions go into the composite shared with the
 * factory, so clearing it cancels loads from every data source the factory created.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.paging.PageKeyedDataSource
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.TopicsSummary
import obdatec.addTo
import app.data.repository.LimitedPageUseCase

class TopicSummaryArticleDataSource(
        private val getTopicSummaryArticle: LimitedPageUseCase,
        private val compositeDisposable: CompositeDisposable) : PageKeyedDataSource<Int, TopicsSummary>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TopicsSummary>) {
        // The paging key is passed straight through as the page number, with the size the paging
        // library requested.
        val requestParams = LimitedPageUseCase.LimitedPageParams(params.key, params.requestedLoadSize)
        val disposeArticle = getTopicSummaryArticle
                .execute(requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    callback.onResult(data, params.key + 1)
                    // Posting null clears any earlier error, so observers must treat null as "no
                    // error".
                    TopicSummaryEvents.errorEvent.postValue(null)
                }, {
                    // On failure the callback is never invoked, so the paging library receives no
                    // result for this key.
                    TopicSummaryEvents.errorEvent.postValue(it)
                    Logger.error(it)
                })
        disposeArticle.addTo(compositeDisposable)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TopicsSummary>) {
        // Same request as loadAfter, but the adjacent key is one lower, for example key 3 yields
        // data and then key 2.
        val requestParams = LimitedPageUseCase.LimitedPageParams(params.key, params.requestedLoadSize)
        val disposeArticle = getTopicSummaryArticle
                .execute(requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    callback.onResult(data, params.key - 1)
                    TopicSummaryEvents.errorEvent.postValue(null)
                }, {
                    TopicSummaryEvents.errorEvent.postValue(it)
                    Logger.error(it)
                })
        disposeArticle.addTo(compositeDisposable)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TopicsSummary>) {
        // The first load always asks for page 1 and does not read a requested initial key.
        val requestParams = LimitedPageUseCase.LimitedPageParams(1, params.requestedLoadSize)
        val disposeArticle = getTopicSummaryArticle
                .execute(requestParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    callback.onResult(data, null, 2)
                    TopicSummaryEvents.errorEvent.postValue(null)
                }, {
                    TopicSummaryEvents.errorEvent.postValue(it)
                    Logger.error(it)
                })
        disposeArticle.addTo(compositeDisposable)
    }
}
