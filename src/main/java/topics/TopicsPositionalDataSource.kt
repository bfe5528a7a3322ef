/*
 * Loads topic articles page by page through TopicItemsUseCase, with page numbers as keys. The
 * first load asks for page 1, and each later load passes its key plus one as the next key. Every
 * request reads the topic id from the shared LiveData at the moment it starts, so a new value
 * affects only later loads. Results are observed on the main thread, and each subscription is
 * added to a CompositeDisposable owned by whoever built the factory. Errors are only logged, and
 * the callback is then never called, so paging stops for that direction.
 */
package topics

import androidx.lifecycle.LiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import logging.Logger
import app.domain.model.TopicArticleDomainModel
import obdatec.addTo
import app.data.repository.TopicItemsUseCase

class TopicsPositionalDataSource(
    private val getTopics: TopicItemsUseCase,
    private val compositeDisposable: CompositeDisposable,
    private val selectedTopicId: LiveData<String>
) : PageKeyedDataSource<Int, TopicArticleDomainModel>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TopicArticleDomainModel>) {
        // Example: with the view model's hint of 20, this requests page 1 with size 20;
        // onInitialLoaded gives next key 2, so loadAfter asks for page 2 and passes on 3.
        getTopics.execute(TopicItemsUseCase.TopicParams(selectedTopicId.value ?: "", 1, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onInitialLoaded(callback, it) }, this::logInitialError)
            .addTo(compositeDisposable)

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TopicArticleDomainModel>) {
        getTopics.execute(TopicItemsUseCase.TopicParams(selectedTopicId.value ?: "", params.key, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNextPageLoaded(callback, params, it) }, this::logNextError)
            .addTo(compositeDisposable)

    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TopicArticleDomainModel>) {
        getTopics.execute(TopicItemsUseCase.TopicParams(selectedTopicId.value ?: "", params.key, params.requestedLoadSize))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPreviousPageLoaded(callback, params, it) }, this::logPreviousError)
            .addTo(compositeDisposable)
    }

    /**
     * A null previous key means loadBefore is never triggered for this source.
     */
    private fun onInitialLoaded(callback: LoadInitialCallback<Int, TopicArticleDomainModel>,
                                list: List<TopicArticleDomainModel>) = callback.onResult(list, null, 2)

    private fun onPreviousPageLoaded(callback: LoadCallback<Int, TopicArticleDomainModel>, params: LoadParams<Int>,
                                     list: List<TopicArticleDomainModel>) = callback.onResult(list, params.key - 1)

    private fun onNextPageLoaded(callback: LoadCallback<Int, TopicArticleDomainModel>, params: LoadParams<Int>,
                                 list: List<TopicArticleDomainModel>) = callback.onResult(list, params.key + 1)

    /**
     * Logging alone leaves the load unfinished, and the list gets no items from it.
     */
    private fun logInitialError(throwable: Throwable) = Logger.d(throwable)

    private fun logNextError(throwable: Throwable) = Logger.d(throwable)

    private fun logPreviousError(throwable: Throwable) = Logger.d(throwable)

}
