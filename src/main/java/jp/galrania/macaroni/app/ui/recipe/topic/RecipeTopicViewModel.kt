/*
 * Loads topic Settings off the main thread and exposes them as LiveData for RecipeTopicFragment.
 * loadTopics runs the use case on the io scheduler, switches back to the main thread and posts
 * each result to topicLiveData. The subscription is kept in a CompositeDisposable, which onCleared
 * clears.
 */
package jp.galrania.macaroni.app.ui.recipe.topic

import app.analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.domain.menu.Settings
import app.state.ActivityNavigator
import obdatec.addTo
import app.data.repository.SettingsUseCase

class RecipeTopicViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getRecipeTopic: SettingsUseCase
) : ViewModel() {
    val topicLiveData: MutableLiveData<Settings> = MutableLiveData()

    override fun onCleared() {
        // Clearing disposes of any load still running when the ViewModel is discarded, so no
        // result is posted afterwards.
        disposables.clear()
    }

    fun loadTopics() {
        getRecipeTopic.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setSettings(this, it) }, { logError(it) })
                .addTo(disposables)
    }

    private val disposables = CompositeDisposable()

    companion object {

        private fun setSettings(viewModel: RecipeTopicViewModel, settings: Settings) {
            viewModel.topicLiveData.postValue(settings)
        }

        private fun logError(throwable: Throwable) {
        }
    }
}
