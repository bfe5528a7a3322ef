package searchpaging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.domain.model.Article2
import app.state.DataStatus
import app.data.repository.DiscoverTagSearchUseCase

/**
 * Factory that allows the tag paging process to undergo configuration upon creation.
 *
 * @param[searchArticleByTagId] Use case responsible for searching articles by tag.
 */
class TagDataSourceFactory(private val searchArticleByTagId: DiscoverTagSearchUseCase) : DataSource.Factory<Int, Article2>() {

    /**
     * Tracks the most recently created source so later setters can reach it.
     */
    private var source: TagPagingSource? = null

    // cached values applied to newly created sources
    private var loading: MutableLiveData<DataStatus<Void>>? = null
    private var tagId: Int = 0
    private var searchType: DiscoverTagSearchUseCase.DiscoverSearchType = DiscoverTagSearchUseCase.DiscoverSearchType.ARTICLE

    /**
     * Each new source replaces the tracked one and receives the cached tag ID, type and holder.
     */
    override fun create(): DataSource<Int, Article2> {
        val source = TagPagingSource(searchArticleByTagId)

        this.source = source
        source.setSearchParams(tagId, searchType)
        source.setLoadingState(loading)

        return source
    }

    /**
     * Set the search parameters for the data source. If there is currently a paging source, this will be set too.
     *
     * @param tagId The tag ID to search
     * @param searchType The type of matching to occur
     */
    fun setSearch(tagId: Int, searchType: DiscoverTagSearchUseCase.DiscoverSearchType) {
        this.tagId = tagId
        this.searchType = searchType
        // Only the current source is updated. Nothing here makes it reload, so the new values
        // apply to later requests.
        this.source?.setSearchParams(tagId, searchType)
    }

    /**
     * Set the listener for loading states when the data source refreshes.
     */
    fun setLoadingState(loading: MutableLiveData<DataStatus<Void>>) {
        // Applied to the current source and cached for any source created later.
        this.source?.setLoadingState(loading)
        this.loading = loading
    }
}
