/*
 * Supplies the topics screen with a paged list of articles and a title. getArticles sets up
 * 20-item pages and builds a LiveData of paged lists from the data source factory. fetchTitle runs
 * a separate topic-detail request on the io scheduler and writes the title to a companion-object
 * LiveData on the main thread. Every subscription goes into the disposable container, which
 * onCleared empties.
 */
package app.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.data.repository.AppTopicDetailUseCase
import app.data.repository.AppTopicDetailUseCase.AppTopicDetailParams
import logging.Logger
import app.state.ActivityNavigator
import app.topic.model.AppTopicDomainModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class AppTopicsViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getAppTopics: AppTopicDetailUseCase,
    private val dataSourceFactory: AppTopicsDataSourceFactory,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    fun getArticles(appTopicsId: Int): LiveData<PagedList<AppTopicDomainModel.Article>> {
        // Page size and the initial hint are only requests; the data source loads by page number
        // and keeps whatever count the use case returns.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        dataSourceFactory.setAppTopicsId(appTopicsId)
        // Each call builds a new LiveData with its own chain of data sources.
        return LivePagedListBuilder(dataSourceFactory, config).build()
    }

    fun fetchTitle(appTopicsId: Int) {
        // No page is given here, so the request uses the default page that AppTopicDetailParams
        // declares.
        getAppTopics.execute(AppTopicDetailParams(appTopicsId = appTopicsId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onTitleLoaded(it) },
                { onTitleLoadError(it) }
            )
            .addTo(compositeDisposable)
    }

    private fun onTitleLoaded(data: AppTopicDomainModel) {
        // Setting value directly requires the main thread, which observeOn above provides.
        titleLiveData.value = data.title
    }

    private fun onTitleLoadError(error: Throwable) {
        Logger.d(error)
    }

    override fun onCleared() {
        // Unlike dispose, clear cancels the current subscriptions but leaves the container usable
        // for new ones.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        private val tempArticles = MutableLiveData<List<AppTopicDomainModel.Article>>()

        private val titleLiveData = MutableLiveData<String>()

        fun getTitleLiveData() = titleLiveData
    }

}
