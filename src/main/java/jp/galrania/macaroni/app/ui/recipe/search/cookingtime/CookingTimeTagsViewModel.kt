/*
 * Exposes two data streams to the UI. The first is a paged list of cooking time tags limited by
 * minTime and maxTime. The second is a list of type tags loaded for a type id. minTime and maxTime
 * must be set before createPagedList, because that call copies them into the shared data source
 * factory. Both streams put their work on the shared compositeDisposable.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.domain.model.RecipeSearchCookingTimeTag
import app.domain.model.RecipeSearchCookingTimeTypeTag2
import app.state.ActivityNavigator
import logging.Logger
import obdatec.addTo
import app.data.repository.IdListUseCase

class CookingTimeTagsViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getCookingTimeType: IdListUseCase,
    private val dataSourceFactory: RecipeSearchDataSourceFactory,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    var pagedList: LiveData<PagedList<RecipeSearchCookingTimeTag>>? = null
        private set

    var minTime: Int = 0
    var maxTime: Int = 0

    private val tagsLiveData = MutableLiveData<List<RecipeSearchCookingTimeTypeTag2>>()
    val tags: MutableLiveData<List<RecipeSearchCookingTimeTypeTag2>> get() = tagsLiveData

    fun createPagedList() {
        // The first load and each later page request 20 items.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        dataSourceFactory.minTime = minTime
        dataSourceFactory.maxTime = maxTime
        // Each call builds a new LiveData, so observers of the previous pagedList must observe the
        // new one to see the new range.
        pagedList = LivePagedListBuilder(dataSourceFactory, config)
            .build()
    }

    private fun onTagsLoaded(list: List<RecipeSearchCookingTimeTypeTag2>) {
        // postValue can be called from any thread; here it already runs on the main thread because
        // of observeOn.
        tagsLiveData.postValue(list)
    }

    private fun logLoadError(error: Throwable) {
        Logger.logError(error)
    }

    /**
     * The tags are loaded on the io scheduler and delivered on the main thread. On failure the
     * error is logged and tags keeps its last value.
     */
    fun loadTagsForType(typeId: Int) {
        getCookingTimeType
            .execute(typeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onTagsLoaded(it)
            }, { logLoadError(it) })
            .addTo(compositeDisposable)
    }
}
