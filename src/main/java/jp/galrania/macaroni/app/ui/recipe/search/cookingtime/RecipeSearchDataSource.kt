/*
 * Loads cooking time tags page by page, with the page number as the key. loadInitial asks for page
 * 1 and reports 2 as the next key and null as the previous key. loadAfter asks for params.key and
 * passes key + 1 forward. Every request carries the minTime and maxTime this source was given when
 * it was created. Each subscription is added to the shared compositeDisposable, and failures are
 * only passed to Logger.e.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.domain.model.RecipeSearchCookingTimeTag
import obdatec.addTo
import app.data.repository.TagRecipeListUseCase

class RecipeSearchDataSource(
    private val getRecipeSearchTags: TagRecipeListUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, RecipeSearchCookingTimeTag>() {

    /**
     * The factory assigns these before the paging library starts any load.
     */
    var minTime: Int = 0
    var maxTime: Int = 0

    private fun onPreviousPageLoaded(callback: LoadCallback<Int, RecipeSearchCookingTimeTag>, params: LoadParams<Int>, rawList : List<RecipeSearchCookingTimeTag>) {
        // The previous key steps down by one, so loading page 3 backwards reports 2.
        callback.onResult(rawList, params.key - 1)
    }
    private fun onPreviousPageError(error: Throwable) { Logger.e(error) }

    private fun onInitialPageLoaded(callback: LoadInitialCallback<Int, RecipeSearchCookingTimeTag>, rawList : List<RecipeSearchCookingTimeTag>) {
        // With a null previous key the paging library does not call loadBefore for this list.
        // Passing 2 makes the first loadAfter request page 2, which then reports 3.
        callback.onResult(rawList, null, 2)
    }

    private fun onInitialPageError(error: Throwable) { Logger.e(error) }

    private fun onNextPageLoaded(callback: LoadCallback<Int, RecipeSearchCookingTimeTag>, params: LoadParams<Int>, rawList : List<RecipeSearchCookingTimeTag>) {
        callback.onResult(rawList, params.key + 1)
    }
    private fun onNextPageError(error: Throwable) { Logger.e(error) }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeSearchCookingTimeTag>) {
        // The fetch runs on the io scheduler and the result is delivered on the main thread.
        getRecipeSearchTags.execute(TagRecipeListUseCase.TagRecipeParams(minTime, maxTime, params.key))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onNextPageLoaded(callback, params, it)
            }, { onNextPageError(it) })
            .addTo(compositeDisposable)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeSearchCookingTimeTag>) {
        getRecipeSearchTags.execute(TagRecipeListUseCase.TagRecipeParams(minTime, maxTime, params.key))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onPreviousPageLoaded(callback, params, it)
            }, { onPreviousPageError(it) })
            .addTo(compositeDisposable)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RecipeSearchCookingTimeTag>) {
        getRecipeSearchTags.execute(TagRecipeListUseCase.TagRecipeParams(minTime, maxTime, 1 ))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onInitialPageLoaded(callback, it)
            }, { onInitialPageError(it) })
            .addTo(compositeDisposable)
    }
}
