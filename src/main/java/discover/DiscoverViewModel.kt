/*
 * Loads discover data and turns clicks into analytics events and navigation. loadDiscovery posts a
 * loading state and runs the fetch use case on the IO scheduler. It then posts success or error to
 * the LiveData the fragment observes. Subscriptions are held in a CompositeDisposable that is
 * cleared with the view model. The click methods log and then delegate to the navigator.
 */
package discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.data.repository.FetchUseCase
import app.domain.model.Article2
import app.domain.model.Discover
import app.state.ActivityNavigator
import app.state.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity
import obdatec.addTo

/**
 * Main discover/search screen view model
 */
class DiscoverViewModel(
        private val navigator: ActivityNavigator,
        private val appAnalytics: AnalyticsTracker,
        private val compositeDisposable: CompositeDisposable,
        private val getDiscovery: FetchUseCase
) : ViewModel() {

    /**
     * postValue is used throughout, so states can be posted from any thread; values posted in
     * quick succession may collapse into only the last one.
     */
    private var liveData = MutableLiveData<DataStatus<Discover>>()
    val result: MutableLiveData<DataStatus<Discover>>
        get() = liveData

    fun loadDiscovery() {
        liveData.postValue(DataStatus.loading(null))

        // Each call adds a new subscription; a load still in flight is not cancelled, so its
        // result is also posted.
        getDiscovery.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onDiscoveryLoaded, ::onDiscoveryError)
                .addTo(compositeDisposable)
    }

    private fun onDiscoveryLoaded(discover: Discover) {
        liveData.postValue(DataStatus.success(discover))
    }

    private fun onDiscoveryError(error: Throwable) {
        liveData.postValue(DataStatus.error(error))
    }

    override fun onCleared() {
        // Disposes pending subscriptions so no result is posted after the view model is cleared.
        compositeDisposable.clear()
    }

    fun trackItemClick(row: Int, column: Int, item: Article2) {
        // item.id must be a numeric string; otherwise parseInt throws NumberFormatException before
        // navigation happens.
        appAnalytics.logViewArticleFromSearch(row, column, Integer.parseInt(item.id), "")
        navigator.openArticleDetail(item.id, item.isRich, "検索_トップ")
    }

    fun saveSearchKeyword(position: Int, keyword: String) {
        // The keyword is saved to search history before logging and navigating.
        RealmController.getInstance().insertSearchHistoryModel(keyword)
        appAnalytics.logTagTapFromSearch(position, keyword)
        navigator.openItemSearchResults(keyword)
    }

    fun openSearch(_type: ItemSearchActivity.SearchType) {
        navigator.openItemSearch(_type)
    }

    fun openTag(tag: Discover.NewTag) {
        navigator.openItemSearchResultsForType(tag.id, tag.name)
    }

    companion object
}
