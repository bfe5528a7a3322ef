/*
 * Builds a paged, observable list of recipe search results from the injected data source factory,
 * and sends result taps to the navigator.
 */
package jp.galrania.macaroni.app.ui.search

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import datasource.RecipeDataSourceFactory
import io.reactivex.disposables.CompositeDisposable
import app.state.ActivityNavigator
import app.recipe.SearchResultRecipeModel

class ItemSearchViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val compositeDisposable: CompositeDisposable,
    private val dataSourceFactory: RecipeDataSourceFactory

) : ViewModel() {

    /**
     * Stays null until loadSearchResults runs, so callers of getSearchResults must handle null.
     */
    private var searchResults: LiveData<PagedList<SearchResultRecipeModel.Recipe>>? = null

    fun loadSearchResults() {
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        // Each call replaces the LiveData, so observers of the earlier one receive no further
        // pages.
        searchResults = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    fun openArticle(article: SearchResultRecipeModel.Recipe) = navigator
            .openArticleDetail(article.id, article.isRich, "")

    fun getSearchResults() = searchResults
}
