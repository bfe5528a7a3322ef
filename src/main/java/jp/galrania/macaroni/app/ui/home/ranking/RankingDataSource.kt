/*
 * Feeds ranking articles for one category into the Paging library, using an Int page key that is
 * also sent to the use case as the offset. The first load asks for offset 1 and reports 2 as the
 * next key; each later load uses its key as the offset and reports key + 1, so the requests go 1,
 * 2, 3. Every request is observed on the main thread, and its subscription is added to the shared
 * CompositeDisposable, so clearing that container cancels any load still running. Failures are
 * only logged.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import logging.Logger
import app.domain.model.Article2
import obdatec.addTo
import app.data.repository.RankingCategoryArticleUseCase

class RankingDataSource(
    private val getRankingArticle: RankingCategoryArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Article2>() {

    /**
     * Assigned by RankingDataSourceFactory right after construction, before the Paging library
     * asks for any page, and sent unchanged with every request.
     */
    var categoryId: String = ""

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article2>) {
        getRankingArticle
            .execute(
                RankingCategoryArticleUseCase.RankingCategoryParams(
                    categoryId = categoryId,
                    offset = 1,
                    limit = params.requestedLoadSize
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: List<Article2> -> onInitialLoaded(callback, result) },
                { error: Throwable -> onInitialError(error) },
            ).addTo(compositeDisposable)
    }

    private fun onInitialLoaded(callback: LoadInitialCallback<Int, Article2>, result: List<Article2>) {
        // The previous key is null, so the Paging library never calls loadBefore for pages that
        // start from this one, and only loadAfter continues the list.
        callback.onResult(result, null, 2)
    }

    /**
     * The callback is not invoked on failure, so the initial load never delivers a result.
     */
    private fun onInitialError(error: Throwable) {
        Logger.e(error)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        getRankingArticle
            .execute(
                RankingCategoryArticleUseCase.RankingCategoryParams(
                    categoryId = categoryId,
                    offset = params.key,
                    limit = params.requestedLoadSize
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: List<Article2> -> onBeforeLoaded(callback, params, result) },
                { error: Throwable -> onBeforeError(error) },
            ).addTo(compositeDisposable)
    }

    private fun onBeforeLoaded(callback: LoadCallback<Int, Article2>, params: LoadParams<Int>, result: List<Article2>) {
        // Steps the key back by one: a page loaded with key 3 reports 2 as the key before it.
        callback.onResult(result, params.key - 1)
    }

    private fun onBeforeError(error: Throwable) {
        Logger.e(error)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        getRankingArticle
            .execute(
                RankingCategoryArticleUseCase.RankingCategoryParams(
                    categoryId = categoryId,
                    offset = params.key,
                    limit = params.requestedLoadSize
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: List<Article2> -> onAfterLoaded(callback, params, result) },
                { error: Throwable -> onAfterError(error) },
            ).addTo(compositeDisposable)
    }

    private fun onAfterLoaded(callback: LoadCallback<Int, Article2>, params: LoadParams<Int>, result: List<Article2>) {
        // Steps the key forward by one: loading key 2 reports 3 as the next key, and that key
        // becomes the offset of the following request.
        callback.onResult(result, params.key + 1)
    }

    private fun onAfterError(error: Throwable) {
        Logger.e(error)
    }

}
