/*
 * Backs a recipe search screen. performSearch runs the injected use case on an io thread and posts
 * a success or error DataStatus into a LiveData, which the screen reads through
 * getRecipeSearchResult, and the subscription is added to the injected CompositeDisposable.
 * openRecipe and openIngredientSearch forward to the navigator. onItemViewed turns list
 * impressions into analytics events chosen by the Epoxy model type.
 */
package jp.galrania.macaroni.app.ui.discover.recipe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.data.repository.SingleInfoUseCase
import app.epoxy.models.CookingBasicsModel
import app.epoxy.models.ItemRecipeSearchCookTimeModel
import app.epoxy.models.ItemRecipeSearchGenreModel
import app.epoxy.models.ItemRecommendFoodModel
import app.epoxy.models.RecipeSearchTodayRankingModel
import app.state.ActivityNavigator
import app.state.DataStatus
import logging.logError
import com.airbnb.epoxy.EpoxyModel
import discover2.DiscoverRecipeModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class RecipeSearchViewModel(
  private val navigator: ActivityNavigator,
  private val appAnalytics: AnalyticsTracker,
  private val getRecipeSearch: SingleInfoUseCase,
  private val compositeDisposable: CompositeDisposable
) : ViewModel() {

  /**
   * Holds the latest search outcome and has no value until the first performSearch call finishes.
   */
  private val recipeSearchResult = MutableLiveData<DataStatus<DiscoverRecipeModel>>()

  private val isLoading = MutableLiveData<Boolean>(false)

  /**
   * Returns the same MutableLiveData instance that performSearch posts to.
   */
  fun getRecipeSearchResult() = recipeSearchResult

  fun openRecipe(id: Int) {
    navigator.openCookingTime(id)
  }

  fun openIngredientSearch(
    tagId: Int,
    _foodName: String
  ) {
    // Passes the same section title that onItemViewed logs for ItemRecommendFoodModel.
    navigator.openRecipeSearchTag(tagId, _foodName, "おすすめ食材")
  }

  /**
   * Each call starts a new subscription with a null use case parameter, and nothing cancels an
   * earlier one, so whichever result arrives last is what the LiveData holds.
   */
  fun performSearch() {

    // Results arrive on an io thread, so they are posted to the LiveData
    val disposable = getRecipeSearch.execute(null)
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .subscribe({ result ->
        recipeSearchResult.postValue(DataStatus.success(result))

      }, { e ->

        recipeSearchResult.postValue(DataStatus.error(e))

        // The failure is posted to the screen first and then logged.
        e.logError()
      })
    // Keeps the subscription in the shared container so it is disposed along with it.
    disposable.addTo(compositeDisposable)

  }

  /**
   * Every event uses レシピを探す as its first argument and a per-section name as its second, and the
   * model type decides which label and which extra id field are sent.
   */
  fun onItemViewed(
    _epoxyModel: EpoxyModel<*>,
    _articleId: String,
    _articleTitle: String
  ) {
    // Impressions of any other model type log nothing. A null ranking label is logged as an empty
    // string.
    when (_epoxyModel) {
      is RecipeSearchTodayRankingModel ->
        appAnalytics.logSearchRecipeVimp(
          "レシピを探す",
          "レシピランキング",
          _title = _epoxyModel.label ?: ""
        )

      is ItemRecommendFoodModel ->
        appAnalytics.logSearchRecipeVimp(
          "レシピを探す",
          "おすすめ食材",
          _title = _epoxyModel.label,
          tagPathId = _epoxyModel.tagId
        )

      is ItemRecipeSearchCookTimeModel ->
        appAnalytics.logSearchRecipeVimp(
          "レシピを探す",
          "調理時間から見つける",
          _title = _epoxyModel.label,
          cookTimeType = _epoxyModel.timeType
        )

      is ItemRecipeSearchGenreModel ->
        appAnalytics.logSearchRecipeVimp(
          "レシピを探す",
          "ジャンルから見つける",
          _title = _epoxyModel.title,
          tagPathId = _epoxyModel.tagId
        )

      is CookingBasicsModel ->
        appAnalytics.logSearchRecipeVimp(
          "レシピを探す",
          "料理の基本",
          _title = _epoxyModel.label,
          appTopicId = _epoxyModel.appTopicId
        )
    }
  }
}
