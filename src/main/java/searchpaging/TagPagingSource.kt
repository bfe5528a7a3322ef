package searchpaging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.domain.model.Article2
import obdatec.addTo
import app.state.DataStatus
import app.data.repository.DiscoverTagSearchUseCase

/**
 * Process for paging through articles for a given tag.
 *
 * @param[searchArticle] The use case for performing search.
 */
class TagPagingSource(private val searchArticle: DiscoverTagSearchUseCase) : PageKeyedDataSource<Int, Article2>() {

    /** Tag ID to search for all articles it comprises */
    private var tagId: Int = 0

    /** Loading state of the requests */
    private var loadingState: MutableLiveData<DataStatus<Void>>? = null

    /** Composite disposables for handling many calls */
    private val disposables = CompositeDisposable()

    /** Search parameters */
    private var searchType: DiscoverTagSearchUseCase.DiscoverSearchType = DiscoverTagSearchUseCase.DiscoverSearchType.ARTICLE

    /**
     * The next key is the requested key plus one: loading page 2 reports 3 as the following key.
     */
    private fun onNextPageSuccess(
            callback: LoadCallback<Int, Article2>,
            params: LoadParams<Int>,
            list: List<Article2>
    ) {
        callback.onResult(list, params.key + 1)
        loadingState?.postValue(DataStatus.success(null))
    }

    private fun onNextPageError(e: Throwable) {
        loadingState?.postValue(DataStatus.error(e))
        Logger.e(e)
    }

    /**
     * The previous key is the requested key minus one: loading page 3 reports 2.
     */
    private fun onPreviousPageSuccess(callback: LoadCallback<Int, Article2>,
                                      params: LoadParams<Int>,
                                      list: List<Article2>) {
        callback.onResult(list, params.key - 1)
        loadingState?.postValue(DataStatus.success(null))
    }

    private fun onPreviousPageError(e: Throwable) {
        loadingState?.postValue(DataStatus.error(e))
        Logger.e(e)
    }

    /**
     * The first page is always 1, with no previous key and 2 as the next key.
     */
    private fun onInitialSuccess(callback: LoadInitialCallback<Int, Article2>, list: List<Article2>) {
        callback.onResult(list, null, 2)
        loadingState?.postValue(DataStatus.success(null))
    }

    /**
     * Logs before reporting the error, while the page error handlers report first.
     */
    private fun onInitialError(e: Throwable) {
        Logger.e(e)
        loadingState?.postValue(DataStatus.error(e))
    }

    /**
     * Set the loading state for this data source.
     *
     * @param[loadingState] A [LiveData] holder
     */
    fun setLoadingState(loadingState: MutableLiveData<DataStatus<Void>>?) {
        // Null is allowed, and every status update is skipped while no holder is set.
        this.loadingState = loadingState
    }

    /**
     * Set the tag search parameters that this paging source will query. This should be set right after creation.
     *
     * @param[tagId] Unique ID for a given tag
     * @param[searchType] The kind of search type to perform (e.g., search articles, etc.)
     */
    fun setSearchParams(tagId: Int, searchType: DiscoverTagSearchUseCase.DiscoverSearchType) {
        // Tag ID and type are read when each request is built, so set them before the first load.
        this.tagId = tagId
        this.searchType = searchType
    }

    /**
     * Results are observed on the main thread, so callbacks and status updates run there. The
     * subscription is kept in disposables.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        searchArticle.execute(DiscoverTagSearchUseCase.DiscoverTagSearchParams(tagId, searchType, params.key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onNextPageSuccess(callback, params, it)
                }, {
                    onNextPageError(it)
                })
                .addTo(disposables)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Article2>) {
        // The loading status is reported before the request starts.
        loadingState?.postValue(DataStatus.loading(null))
        searchArticle.execute(DiscoverTagSearchUseCase.DiscoverTagSearchParams(tagId, searchType, params.key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onPreviousPageSuccess(callback, params, it)
                }, {
                    onPreviousPageError(it)
                })
                .addTo(disposables)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Article2>) {
        loadingState?.postValue(DataStatus.loading(null))
        searchArticle.execute(DiscoverTagSearchUseCase.DiscoverTagSearchParams(tagId, searchType,
                1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onInitialSuccess(callback, it)
                }, {
                    onInitialError(it)
                })
                .addTo(disposables)
    }
}
