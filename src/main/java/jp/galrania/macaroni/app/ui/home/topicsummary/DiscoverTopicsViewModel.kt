/*
 * Loads the discover topics for one id and publishes them through a LiveData that the UI observes.
 * The request is built from the id with fixed arguments. It runs on the IO scheduler, and its
 * result is delivered on the main thread. Each subscription is added to the injected
 * CompositeDisposable, so whoever owns that container decides when in-flight loads are cancelled.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import discover2.DiscoverArticleTopicModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.state.ActivityNavigator
import obdatec.addTo
import app.data.repository.AppTopicsUseCase

class DiscoverTopicsViewModel(
        private val navigator: ActivityNavigator,
        private val dataSourceFactory: TopicSummaryDataSourceFactory,
        private val getDiscoverArticleTopics: AppTopicsUseCase,
        private val compositeDisposable: CompositeDisposable) : ViewModel() {
    private val topicsLiveData = MutableLiveData<DiscoverArticleTopicModel>()

    /**
     * Returns the mutable instance itself, so callers can observe it and can also post to it.
     */
    fun getTopics(): MutableLiveData<DiscoverArticleTopicModel> {
        return topicsLiveData
    }

    fun loadTopics(_id: String) {
        // The 1 and 20 are fixed, so every call for the same id sends identical parameters.
        val params = AppTopicsUseCase.AppTopicsParams(_id, 1, 20)
        val disposeTopics = getDiscoverArticleTopics
                .execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    topicsLiveData.postValue(it)
                }, {
                    // A failure is logged and the previous value is posted again, which stops the
                    // refresh spinner and keeps the list.
                    Logger.logError(it)
                    topicsLiveData.postValue(topicsLiveData.value)
                })
        // Adding to the shared composite means clearing or disposing it cancels this load before
        // it reaches the LiveData.
        disposeTopics.addTo(compositeDisposable)
    }
}
