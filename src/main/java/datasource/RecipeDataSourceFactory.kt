/*
 * Supplies recipe search pages to a paged list. Each source fetches through KeywordSearchUseCase2
 * on the io scheduler and hands results back on the main thread, walking forward one page at a
 * time. Every subscription goes into the single CompositeDisposable given to the factory.
 */
package datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import app.data.repository.KeywordSearchUseCase2
import app.recipe.SearchResultRecipeModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.ui.search.SearchState
import logging.Logger
import obdatec.addTo

/**
 * Pages of the recipes that match the search word of SearchState, as the recipe search results
 * list them. Each source reads the word when it is created and keeps the total in SearchState.
 */
class RecipeDataSourceFactory(
    private val searchRecipe: KeywordSearchUseCase2,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, SearchResultRecipeModel.Recipe>() {

    /**
     * A new search word takes effect only in sources created after it is set, so the list needs a
     * new source after SearchState.searchWord changes.
     */
    override fun create(): DataSource<Int, SearchResultRecipeModel.Recipe> =
        RecipeDataSource(searchRecipe, compositeDisposable, SearchState.searchWord)

    /**
     * Pages are numbered from 1; an empty page ends the list.
     */
    private class RecipeDataSource(
        private val searchRecipe: KeywordSearchUseCase2,
        private val compositeDisposable: CompositeDisposable,
        private val keyword: String
    ) : PageKeyedDataSource<Int, SearchResultRecipeModel.Recipe>() {

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, SearchResultRecipeModel.Recipe>
        ) {
            // Example: a page 1 with 20 recipes passes null as the previous key and 2 as the next;
            // an empty page 1 passes null for both, so nothing loads after it.
            load(1, params.requestedLoadSize) { recipes -> callback.onResult(recipes, null, if (recipes.isEmpty()) null else 2) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SearchResultRecipeModel.Recipe>) {
            load(params.key, params.requestedLoadSize) { recipes -> callback.onResult(recipes, if (recipes.isEmpty()) null else params.key + 1) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SearchResultRecipeModel.Recipe>) {
        }

        private fun load(page: Int, limit: Int, onLoaded: (List<SearchResultRecipeModel.Recipe>) -> Unit) {
            // A total that does not parse as a number is stored as 0; on error, only a log entry
            // is written and the paging callback is not called.
            searchRecipe.execute(KeywordSearchUseCase2.KeywordSearchParams(keyword, page, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    SearchState.resultTotal = result.total.toIntOrNull() ?: 0
                    onLoaded(result.recipes)
                }, { error ->
                    Logger.e(error)
                })
                .addTo(compositeDisposable)
        }
    }
}
