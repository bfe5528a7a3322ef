/*
 * Loads pages of RecipeSearchTags through TagPagedUseCase using integer page keys that start at 1.
 * Each request carries the value set by setPage, the key and the requested size. Results arrive on
 * the main thread, and every subscription joins the shared CompositeDisposable, whose owner must
 * clear it to stop pending loads.
 */
package recipesearch

import androidx.paging.PageKeyedDataSource
import app.data.repository.TagPagedUseCase
import app.domain.model.RecipeSearchTags
import app.ui.category.ErrorNotifier
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class RecipeSearchTagsDataSource2(
    private val searchTagsUseCase: TagPagedUseCase,
    private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, RecipeSearchTags>() {

    /**
     * Sent as the first field of every request, and stays 0 unless setPage runs before a load.
     */
    private var page = 0

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeSearchTags>) {
        val disposable = searchTagsUseCase.execute(TagPagedUseCase.TagPagedParams(page, params.key, params.requestedLoadSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> onLoadAfterSuccess(callback, params, list) },
                { e -> onLoadAfterError(e) }
            )
        disposable.addTo(compositeDisposable)
    }

    /**
     * A failed later page is only logged: the callback is never invoked, so the paging library
     * gets no result for that key.
     */
    private fun onLoadAfterError(e: Throwable) {
        Logger.e(e)
    }

    private fun onLoadAfterSuccess(
        callback: LoadCallback<Int, RecipeSearchTags>,
        params: LoadParams<Int>,
        list: List<RecipeSearchTags>
    ) {
        // The next key is one past the loaded key, so key 2 yields next key 3.
        callback.onResult(list, params.key + 1)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeSearchTags>) {
        val disposable = searchTagsUseCase.execute(TagPagedUseCase.TagPagedParams(page, params.key, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> onLoadBeforeSuccess(callback, params, list) },
                { e -> onLoadBeforeError(e) }
            )
        disposable.addTo(compositeDisposable)
    }

    private fun onLoadBeforeError(e: Throwable) {
        Logger.e(e)
    }

    private fun onLoadBeforeSuccess(
        callback: LoadCallback<Int, RecipeSearchTags>,
        params: LoadParams<Int>,
        list: List<RecipeSearchTags>
    ) {
        // The previous key is one below the loaded key, so key 2 yields 1.
        callback.onResult(list, params.key - 1)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RecipeSearchTags>) {
        // The first request always uses key 1, whatever the initial params hold.
        val disposable = searchTagsUseCase.execute(TagPagedUseCase.TagPagedParams(page, 1, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> onLoadInitialSuccess(callback, list) },
                { e -> onLoadInitialError(e) }
            )
        disposable.addTo(compositeDisposable)
    }

    private fun onLoadInitialError(e: Throwable) {
        // Unlike later pages, an initial failure is also published for the UI to show.
        ErrorNotifier.errorLiveData.postValue(e)
        Logger.e(e)
    }

    private fun onLoadInitialSuccess(callback: LoadInitialCallback<Int, RecipeSearchTags>, list: List<RecipeSearchTags>) {
        // With a null previous key, no loadBefore follows the initial page, and the next key 2
        // continues from the initial key 1.
        callback.onResult(list, null, 2)
        // Posting null clears any error left by an earlier failed initial load.
        ErrorNotifier.errorLiveData.postValue(null)
    }

    fun setPage(page: Int) {
        this.page = page
    }
}
