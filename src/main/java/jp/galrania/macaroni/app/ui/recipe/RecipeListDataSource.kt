/*
 * Supplies recipe articles to the paging library one page at a time by calling the
 * ItemDetailUseCase with the shared RecipePlaybackState.moviePosition, a page number and the
 * requested size. Each load runs the request on the IO scheduler and handles the result on the
 * main thread. It posts false to RecipePlaybackState.videoEvents whether the request succeeds or
 * fails. Every subscription is added to the injected CompositeDisposable, so whoever owns that
 * container decides when pending loads are cancelled.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.domain.model.RecipeMenu
import obdatec.addTo
import app.data.repository.ItemDetailUseCase

class RecipeListDataSource(
    private val getRecipeList: ItemDetailUseCase,
    private val compositeDisposable: CompositeDisposable
) :
    PageKeyedDataSource<Int, RecipeMenu.RecipeMenuArticle>() {

    /**
     * Page keys are page numbers, so a successful load of key 3 reports 4 as the next key. On
     * error the callback is not called and the failure is only logged.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeMenu.RecipeMenuArticle>) {
        getRecipeList.execute(
            ItemDetailUseCase.ItemDetailParams(RecipePlaybackState.moviePosition, params.key, params.requestedLoadSize)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                RecipePlaybackState.videoEvents.postValue(false)
                callback.onResult(it.recipeMenuArticle, params.key + 1)
            }, {
                Logger.e(it)
                RecipePlaybackState.videoEvents.postValue(false)
            }).addTo(compositeDisposable)
    }

    /**
     * Mirrors loadAfter but steps the key downward, so key 3 reports 2 as the previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeMenu.RecipeMenuArticle>) {
        getRecipeList.execute(
            ItemDetailUseCase.ItemDetailParams(RecipePlaybackState.moviePosition, params.key, params.requestedLoadSize)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                RecipePlaybackState.videoEvents.postValue(false)
                callback.onResult(it.recipeMenuArticle, params.key - 1)
            }, {
                Logger.e(it)
                RecipePlaybackState.videoEvents.postValue(false)
            }).addTo(compositeDisposable)
    }

    /**
     * The first page is always requested as page 1, whatever the params hold, and is delivered
     * with neither a previous nor a next key.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, RecipeMenu.RecipeMenuArticle>
    ) {
        Logger.log(RecipePlaybackState.moviePosition)
        getRecipeList.execute(
            ItemDetailUseCase.ItemDetailParams(RecipePlaybackState.moviePosition, 1, params.requestedLoadSize)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                RecipePlaybackState.videoEvents.postValue(false)
                callback.onResult(it.recipeMenuArticle, null, null)
            }, {
                Logger.e(it)
                RecipePlaybackState.videoEvents.postValue(false)
            }).addTo(compositeDisposable)
    }
}
