/*
 * Loads the recipe ranking through the use case and publishes either the list to recipes or the
 * failure to error. Each loadRecipes call starts a new subscription, which stays in the composite
 * until onCleared. A success also resets error to null, which the fragment's observer skips.
 */
package jp.galrania.macaroni.app.ui.recipe.search.ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import app.analytics.AnalyticsTracker
import app.domain.model.Article2
import app.data.repository.RankingRecipeUseCase
import logging.Logger
import app.state.ActivityNavigator
import obdatec.addTo

/**
 * レシピランキング画面のViewModel
 *
 * @param navigator アクティビティナビゲータ
 * @param appAnalytics アプリケーション分析
 * @param getRankingRecipeArticle ランキングレシピユースケース
 * @param compositeDisposable 購読情報を保持するCompositeDisposable
 */
class RecipeRankingViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getRankingRecipeArticle: RankingRecipeUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    var recipes = MutableLiveData<List<Article2>>()
        private set
    /**
     * The outer nullability is on the LiveData itself, and a null value inside it means there is
     * no current error.
     */
    var error: MutableLiveData<Throwable?>? = MutableLiveData()
        private set

    /**
     * ViewModelが破棄される際の処理
     */
    override fun onCleared() {
        // Disposes every subscription still held, so no load callback writes to the LiveData after
        // the ViewModel is cleared.
        compositeDisposable.clear()
    }

    /**
     * レシピ一覧を読み込む
     */
    fun loadRecipes() {
        // The use case is called with null as its argument. The work runs on the io scheduler, and
        // results are delivered on the main thread, where setting value directly is allowed.
        getRankingRecipeArticle.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                recipes.value = it // 成功時にlive dataにセット
                error?.value = null // エラーをリセット
            }, { throwable ->
                Logger.e(throwable) // エラーログ出力
                error?.value = throwable // エラーをライブデータにセット
            })
            .addTo(compositeDisposable) // 購読情報をcompositeDisposableに追加
    }
}
