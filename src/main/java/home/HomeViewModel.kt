/*
 * Holds the home screen's state: it loads the tab configuration into tabData as a loading, success
 * or error status, checks the newest notice, and forwards navigation requests to the activity
 * navigator. Every Rx subscription runs on the io scheduler and delivers on the main thread. Each
 * subscription is added to one shared CompositeDisposable, which is disposed when the view model
 * is cleared.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.NoticeChecker
import app.data.repository.FetchAndCacheUseCase
import app.data.repository.PagedItemsUseCase
import app.domain.model.AppTab
import logging.Logger
import app.state.ActivityNavigator
import app.state.DataStatus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity
import obdatec.addTo

class HomeViewModel(
        private val compositeDisposable: CompositeDisposable,
        private val getHomeTabData: FetchAndCacheUseCase,
        private val getNotice: PagedItemsUseCase,
        private val navigator: ActivityNavigator
) : ViewModel() {

    val tabData = MutableLiveData<DataStatus<AppTab>>()
    val loading = MutableLiveData<Boolean>()

    private val remoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    fun getHasLatestNotice(): LiveData<Boolean> {
        // Each call creates a fresh LiveData and a fresh subscription, and the value is set only
        // after the first page of notices arrives; on error it is only logged and stays unset.
        val hasLatestNotice = MutableLiveData<Boolean>()

        val disposable = getNotice.execute(PagedItemsUseCase.PageParams(1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notifications ->
                    val noticesExpiredDay = NoticeChecker.isNoticeExpired(notifications.first().startDate)
                    hasLatestNotice.value = noticesExpiredDay
                }) { e -> Logger.logError(e) }

        disposable.addTo(compositeDisposable)

        return hasLatestNotice
    }

    fun openSearch() {
        navigator.openItemSearch(ItemSearchActivity.SearchType.ARTICLE)
    }

    fun openUrl(_url: String) {
        navigator.openCustomTab(_url)
    }

    fun goBack() {
        navigator.openNotices()
    }

    fun loadTabData() {
        // The loading status is posted first so observers can show progress before the result
        // replaces it.
        tabData.value = DataStatus.loading(null)
        val disposable = getHomeTabData.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {tab -> tabData.value = DataStatus.success(tab)},
                        { e -> tabData.value = DataStatus.error(e) }
                )
        disposable.addTo(compositeDisposable)
    }
}
