package app.ui.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.domain.model.Article2
import app.state.ActivityNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import obdatec.addTo
import java.util.concurrent.TimeUnit

/**
 * One category tab: the paged articles of the category and the Five ad shown among them.
 */
class CategoryViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val dataSourceFactory: CategoryArticleDataSourceFactory
) : ViewModel() {

    private var categoryId = ""
    private var screenName = ""
    private var articles: LiveData<PagedList<Article2>>? = null
    private val fiveAdData = MutableLiveData<FiveViewWrapper>()
    private val compositeDisposable = CompositeDisposable()

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    fun getArticles(): LiveData<PagedList<Article2>>? = articles

    fun getFiveAdData(): LiveData<FiveViewWrapper> = fiveAdData

    /**
     * Builds the list and loads the ad once per view model; a failed or late ad becomes an empty
     * wrapper, so the list still shows.
     */
    fun setup(context: Context) {
        if (articles != null) return
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        dataSourceFactory.query = categoryId
        articles = LivePagedListBuilder(dataSourceFactory, config).build()

        FiveAdLoader(context, "FIVE_SLOT_ID", -1, appAnalytics, screenName).load()
            .timeout(5000, TimeUnit.MILLISECONDS)
            .onErrorReturn { FiveViewWrapper(null) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { wrapper -> fiveAdData.value = wrapper }
            .addTo(compositeDisposable)
    }

    fun onItemClick(index: Int, position: Int, item: Article2) {
        navigator.openArticleDetail(item.id, item.isRich, screenName)
        appAnalytics.logTimelineTabClick(screenName, item.id.toInt(), index, position)
    }

    /**
     * position is the row in the current list; rows outside it are skipped.
     */
    fun sendImpression(position: Int) {
        articles?.value?.getOrNull(position)?.let {
            appAnalytics.logTimelineTabVimp(screenName, it.id.toInt(), position, 0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        dataSourceFactory.clear()
    }
}
