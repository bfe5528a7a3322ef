package searchpaging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.domain.model.Article2
import app.state.DataStatus
import app.data.repository.KeywordSearchUseCase

/**
 * Remembers the latest search and status holder so every source it creates starts with them.
 */
class SearchArticleDataSourceFactory(private val searchArticle: KeywordSearchUseCase) : DataSource.Factory<Int, Article2>() {

    private var source: SearchArticlePagingSource? = null

    // cached values applied to newly created sources
    private var loading: MutableLiveData<DataStatus<Void>>? = null
    private var keyword: String = ""
    private var searchType: KeywordSearchUseCase.KeywordSearchType = KeywordSearchUseCase.KeywordSearchType.ARTICLE

    /**
     * Each new source replaces the tracked one and receives the cached keyword, type and holder.
     */
    override fun create(): DataSource<Int, Article2> {
        val source = SearchArticlePagingSource(searchArticle)

        this.source = source
        source.setSearchParams(keyword, searchType)
        source.setLoadingState(loading)

        return source
    }

    /**
     * Set the search parameters for the data source. If there is currently a paging source, this will be set too.
     *
     * @param keyword The query to search
     * @param searchType The type of matching to occur
     */
    fun setSearch(keyword: String, searchType: KeywordSearchUseCase.KeywordSearchType) {
        this.keyword = keyword
        this.searchType = searchType
        // Only the current source is updated. Nothing here makes it reload, so the new values
        // apply to later requests.
        this.source?.setSearchParams(keyword, searchType)
    }

    /**
     * Set the listener for loading states when the data source refreshes.
     */
    fun setLoadingState(loading: MutableLiveData<DataStatus<Void>>) {
        this.source?.setLoadingState(loading)
        this.loading = loading
    }
}
