/*
 * Pages latest-movie articles by integer page number. Each load runs the use case on an IO thread
 * and delivers results on the main thread. The initial load asks for page 1 and hands over 2 as
 * the next key, and later loads step the key up or down by one. Every outcome also updates
 * ErrorBus: success resets it to null, and failure posts and logs the throwable. Subscriptions
 * join the shared CompositeDisposable, so its owner can cancel loads still in flight.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.domain.model.Article2
import obdatec.addTo
import app.data.repository.LatestMovieUseCase
import app.data.repository.LatestMovieUseCase.LatestMovieParams

class LatestMovieDataSource(
    private val getLatestMovie: LatestMovieUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, Article2>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        // observeOn(mainThread) is what makes the direct LiveData value assignments below legal,
        // because setting value off the main thread throws.
        getLatestMovie.execute(LatestMovieParams(params.key, params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // params.key is the page just fetched, so the next key is one higher; for
                    // example, key 2 yields next key 3.
                    callback.onResult(it, params.key + 1)
                    // Resetting to null after success stops the fragment from getting an old error
                    // again when it re-observes, since LiveData redelivers its current value to
                    // new observers.
                    ErrorBus.errors.value = null
                }, {
                    // On failure the callback is never invoked, so paging receives no result for
                    // this key.
                    ErrorBus.errors.value = it
                    Logger.e(it)
                })
                .addTo(compositeDisposable)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        getLatestMovie.execute(LatestMovieParams(params.key, params.requestedLoadSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Moves backward; for example, key 3 yields previous key 2.
                    callback.onResult(it, params.key - 1)
                    ErrorBus.errors.value = null
                }, {
                    ErrorBus.errors.value = it
                    Logger.e(it)
                })
                .addTo(compositeDisposable)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article2>) {
        // The first page is fixed at 1, and its size comes from the config's initial load hint.
        getLatestMovie.execute(
                LatestMovieParams(
                        page = 1,
                        limit = params.requestedLoadSize
                )
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null previous key marks nothing before page 1, and 2 is the key loadAfter
                    // receives first.
                    callback.onResult(it, null, 2)
                    ErrorBus.errors.value = null
                }, {
                    ErrorBus.errors.value = it
                    Logger.e(it)
                })
                .addTo(compositeDisposable)
    }
}
