/*
 * Fetches the recipe search home data through SingleInfoUseCase and publishes the outcome as a
 * DataStatus on searchResults. It also maps each Epoxy list model type to an impression analytics
 * event under the "レシピを探す" screen. Subscriptions are added to the injected CompositeDisposable so
 * they can be disposed together. loadingState is never changed in this class, and
 * LatestVideoFragment reads it.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import app.analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.epoxy.EpoxyModel
import discover2.DiscoverRecipeModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.epoxy.models.CookingBasicsModel
import app.epoxy.models.ItemRecipeSearchCookTimeModel
import app.epoxy.models.ItemRecipeSearchGenreModel
import app.epoxy.models.ItemRecommendFoodModel
import app.epoxy.models.RecipeSearchTodayRankingModel
import obdatec.addTo
import app.state.ActivityNavigator
import app.state.DataStatus
import app.data.repository.SingleInfoUseCase

/**
 * レシピ検索Home画面ViewModel
 */
class RecipeSearchViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getRecipeSearch: SingleInfoUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Values arrive from an io thread, so they must be set with postValue, because setValue throws
     * off the main thread.
     */
    val searchResults = MutableLiveData<DataStatus<DiscoverRecipeModel>>()
    /**
     * This starts as false and gates video playback in LatestVideoFragment.onResume.
     */
    val loadingState = MutableLiveData<Boolean>(false)

    /**
     * 検索結果をロード
     */
    fun loadSearchResults() {
        // Both subscribeOn and observeOn use the io scheduler, so the success and error handlers
        // run off the main thread, and each call starts a new fetch.
        getRecipeSearch
            .execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { handleSearchSuccess(it) },
                { handleSearchError(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * 検索結果成功
     */
    private fun handleSearchSuccess(data: DiscoverRecipeModel) {
        searchResults.postValue(DataStatus.success(data))
    }

    /**
     * 検索結果エラー
     */
    private fun handleSearchError(error: Throwable) {
        // Observers get the error status before it is logged.
        searchResults.postValue(DataStatus.error(error))
        Logger.d(error)
    }

    /**
     * ユーザーアクションログ
     */
    fun trackItemImpression(_epoxyModel: EpoxyModel<*>, _articleId: String, _articleTitle: String) {
        // The checks run in order and the first type match wins, and a model of any other type
        // sends no event.
        if (_epoxyModel is RecipeSearchTodayRankingModel) {
            appAnalytics.logSearchRecipeVimp(
                _screenName = "レシピを探す",
                _itemName = "レシピランキング",
                _title = _epoxyModel.label ?: ""

            )
        } else if (_epoxyModel is ItemRecommendFoodModel) {
            // Food items also send their tagId as tagPathId.
            appAnalytics.logSearchRecipeVimp(
                _screenName = "レシピを探す",
                _itemName = "おすすめ食材",
                _title = _epoxyModel.label,
                tagPathId = _epoxyModel.tagId

            )
        } else if (_epoxyModel is ItemRecipeSearchCookTimeModel) {
            // Cook time items add their timeType as cookTimeType.
            appAnalytics.logSearchRecipeVimp(
                _screenName = "レシピを探す",
                _itemName = "調理時間から見つける",
                _title = _epoxyModel.label,
                cookTimeType = _epoxyModel.timeType

            )
        } else if (_epoxyModel is ItemRecipeSearchGenreModel) {
            appAnalytics.logSearchRecipeVimp(
                _screenName = "レシピを探す",
                _itemName = "ジャンルから見つける",
                _title = _epoxyModel.title,
                tagPathId = _epoxyModel.tagId

            )
        } else if (_epoxyModel is CookingBasicsModel) {
            // Cooking basics items send appTopicId instead of a tag path.
            appAnalytics.logSearchRecipeVimp(
                _screenName = "レシピを探す",
                _itemName = "料理の基本",
                _title = _epoxyModel.label,
                appTopicId = _epoxyModel.appTopicId
            )
        }
    }

}
