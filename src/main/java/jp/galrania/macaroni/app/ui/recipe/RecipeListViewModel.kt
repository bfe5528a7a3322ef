/*
 * Backs the recipe tab: loads the tab list into recipeTabs, builds a paged list of menu articles
 * on request, and reports whether a newer notice exists. The Rx subscriptions are added to the
 * injected CompositeDisposable. The open methods pass straight through to ActivityNavigator.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics.AnalyticsTracker
import app.analytics.NoticeChecker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel
import logging.Logger
import app.domain.model.RecipeMenu
import app.state.ActivityNavigator
import obdatec.addTo
import app.data.repository.PagedItemsUseCase
import app.data.repository.RecipeTabUseCase

/**
 * レシピページ
 */
class RecipeListViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getRecipeTab: RecipeTabUseCase,
    private val recipeMenuDataSourceFactory: RecipePagingSourceFactory,
    private val getNotice: PagedItemsUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Written with postValue from a background thread by loadRecipeTabs.
     */
    val recipeTabs = MutableLiveData<List<RecipeTabModel>>()

    /**
     * Stays null until initPagedList has run.
     */
    var pagedList: LiveData<PagedList<RecipeMenu.RecipeMenuArticle>>? = null
        private set

    // お知らせを取得し、最新のお知らせがあるかを判断
    fun checkLatestNotice(): LiveData<Boolean> {
        // Each call returns a fresh LiveData that receives at most one value.
        val hasLatestNotice = MutableLiveData<Boolean>()
        getNotice
            .execute(PagedItemsUseCase.PageParams(1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notifications ->
                    hasLatestNotice.postValue(NoticeChecker.isNoticeExpired(notifications.first().startDate))
                }, Logger::logError
            ).addTo(compositeDisposable)
        return hasLatestNotice
    }

    fun initPagedList() {
        // Pages of 20 items, with the first load also asking for 20.
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .build()
        // The factory supplies the data source, and the builder turns it into a LiveData that
        // pages through it.
        pagedList = LivePagedListBuilder<Int, RecipeMenu.RecipeMenuArticle>(recipeMenuDataSourceFactory, config).build()
    }

    fun openArticleWithDefaults(
        _articleId: String,
        _isRich: Boolean,
        _preScreen: String = ""
    ) {
        return navigator.openArticleDetail(
            articleId = _articleId,
            isRich = _isRich,
            previousScreen = _preScreen
        )
    }

    fun openCampaign(_url: String) {
        return navigator.openCustomTab(_url)
    }

    fun openLatestVideoList(){
        return navigator.openLatestRecipeVideos()
    }

    fun openExternalUrl(_url: String) {
        return navigator.openCustomTab(_url)
    }

    /**
     * Leads to the navigator's notices screen.
     */
    fun openRecipeMenu() {
        return navigator.openNotices()
    }

    fun openMenu(_menuTitle: String) {
        return navigator.openRecipeMenu(_menuTitle)
    }

    fun openRankingList() {
        return navigator.openRecipeRanking()
    }

    fun openSerial(_serialId: String) {
        return navigator.openDiscoverArticleSerials(_serialId)
    }

    fun openTopic(_topicId: String) {
        return navigator.openDiscoverArticleTopics(_topicId)
    }

    fun loadRecipeTabs() {
        // Results are observed on the io scheduler, not the main thread, so recipeTabs is updated
        // with postValue.
        getRecipeTab.execute("")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { recipeTabs.postValue(it) },
                {
                    // The previous value is posted again, which stops the refresh spinner.
                    Logger.logError(it)
                    recipeTabs.postValue(recipeTabs.value)
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
