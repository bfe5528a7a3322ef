/*
 * Builds a paged stream of search results for one tab, by keyword or by tag id. Each search call
 * sets the criteria on its injected data source factory and hands it resultState. It then replaces
 * pagedList with a new LiveData built from that factory. pagedList stays null until a search
 * method runs, so callers must start a search before observing it. openArticle passes article
 * navigation on to the ActivityNavigator.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.data.repository.DiscoverTagSearchUseCase
import app.data.repository.KeywordSearchUseCase
import app.domain.model.Article2
import app.state.ActivityNavigator
import app.state.DataStatus
import io.reactivex.disposables.CompositeDisposable
import searchpaging.SearchArticleDataSourceFactory
import searchpaging.TagDataSourceFactory

class SearchResultViewModel(
        private val navigator: ActivityNavigator,
        private val compositeDisposable: CompositeDisposable,
        private val keywordSearchSourceFactory: SearchArticleDataSourceFactory,
        private val tagIdSearchDataSourceFactory: TagDataSourceFactory
) : ViewModel() {

	var pagedList: LiveData<PagedList<Article2>>? = null
		private set
	val resultState = MutableLiveData<DataStatus<Void>>()

	fun searchByKeyword(keyword: String, searchType: KeywordSearchUseCase.KeywordSearchType) {
		// Pages and the initial load both request 20 items, so the first page is the same size as
		// later ones.
		val config = PagedList.Config.Builder()
			.setPageSize(20)
			.setInitialLoadSizeHint(20)
			.build()
		keywordSearchSourceFactory.setSearch(keyword, searchType)
		keywordSearchSourceFactory.setLoadingState(resultState)
		// Calling a search again replaces pagedList, so observers still attached to the old
		// LiveData keep receiving the old search.
		pagedList = LivePagedListBuilder(keywordSearchSourceFactory, config)
				.build()
	}

    fun searchByTagId(tagId: Int, searchType: DiscoverTagSearchUseCase.DiscoverSearchType) {
        val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .build()
        // The tag path mirrors the keyword path, using the tag data source factory.
        tagIdSearchDataSourceFactory.setSearch(tagId, searchType)
        tagIdSearchDataSourceFactory.setLoadingState(resultState)
        pagedList = LivePagedListBuilder(tagIdSearchDataSourceFactory, config)
                .build()
    }

	fun openArticle(article: Article2) {
		// Passes the same screen name literal that SearchResultFragment logs as its screen view.
		navigator.openArticleDetail(articleId = article.id, isRich = article.isRich, previousScreen = "検索_結果")
	}

	override fun onCleared() {
	}
}
