/*
 * Loads articles for one tag page by page for the Paging library. Each load callback runs the tag
 * use case with tagId and an Int page key, delivers results on the main thread and adds the
 * subscription to the shared CompositeDisposable. A success posts null to ErrorHolder.errors and a
 * failure posts the throwable, so the fragment observing it can show an alert. tagId must be set
 * before the first load, because every request reads it.
 */
package app.tag

import androidx.paging.PageKeyedDataSource
import app.data.repository.TagArticleUseCase
import app.domain.model.Article2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import obdatec.addTo

class TagArticleDataSource(
    private val getArticleByTagId: TagArticleUseCase,
    private val compositeDisposable: CompositeDisposable

) : PageKeyedDataSource<Int, Article2>() {

    var tagId = ""

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Article2>
    ) {
        // The first page is requested with key 1. Its result reports no previous key and 2 as the
        // next key, so a 20-item hint fetches page 1 first and the next loadAfter asks for page 2.
        getArticleByTagId.execute(TagArticleUseCase.TagArticleParams(tagId, 1, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articleList ->
                    callback.onResult(articleList, null, 2)

                    // clear error
                    ErrorHolder.errors.postValue(null)
                },
                { e ->
                    // pass error to View for showing alert message
                    ErrorHolder.errors.postValue(e)
                    Logger.e(e)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Article2>
    ) {
        // Hands back key minus one as the previous key, so a load for key 3 offers 2 for the next
        // earlier page.
        getArticleByTagId.execute(TagArticleUseCase.TagArticleParams(tagId, params.key, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articleList ->
                    callback.onResult(articleList, params.key.minus(1))

                    // clear error
                    ErrorHolder.errors.postValue(null)
                },
                { e ->
                    // pass error to View for showing alert message
                    ErrorHolder.errors.postValue(e)
                    Logger.e(e)
                }
            )
            .addTo(compositeDisposable)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        // Hands back key plus one, so loading key 2 sets up key 3 for the following load.
        getArticleByTagId.execute(TagArticleUseCase.TagArticleParams(tagId, params.key, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articleList ->
                    callback.onResult(articleList, params.key.plus(1))

                    // clear error
                    ErrorHolder.errors.postValue(null)
                },
                { e ->
                    // pass error to View for showing alert message
                    ErrorHolder.errors.postValue(e)
                    Logger.e(e)
                }
            )
            .addTo(compositeDisposable)
    }
}
