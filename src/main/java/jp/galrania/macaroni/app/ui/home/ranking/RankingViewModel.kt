/*
 * Loads ranking articles for the fragment and turns its clicks and impressions into navigation and
 * analytics calls. loadFirstPage fetches the first page on the io scheduler and publishes it on
 * the main thread. On success it fills articles and clears errors. On failure it sets errors.
 * categoryId and screenName must be set before loading, because the request and every analytics
 * event read them. Impression tracking looks positions up in the current articles value, so
 * nothing is logged before a load succeeds.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import app.analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.domain.model.Article2
import app.state.ActivityNavigator
import obdatec.addTo
import app.data.repository.RankingCategoryArticleUseCase

class RankingViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val dataSourceFactory: RankingDataSourceFactory,
    private val getRankingArticle: RankingCategoryArticleUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val articles = MutableLiveData<List<Article2>>()

    val errors = MutableLiveData<Throwable?>()

    var categoryId: String = ""

    var screenName: String = ""

    /**
     * Resetting errors to null after a success means a later observer does not see an error from
     * an earlier failure again.
     */
    private fun onArticlesLoaded(viewModel: RankingViewModel, articles: List<Article2>) {
        viewModel.articles.value = articles
        viewModel.errors.value = null
    }

    private fun onArticlesError(viewModel: RankingViewModel, error: Throwable) {
        viewModel.errors.value = error
    }

    private fun trackArticleClick(articleId: String, positionIndex: Int, columnIndex: Int) {
        // toInt throws NumberFormatException unless the article id is a numeric string. Click and
        // impression logging both depend on this.
        appAnalytics.logTimelineTabClick(screenName, articleId.toInt(), positionIndex, columnIndex)
    }

    private fun trackArticleImpression(articleId: String, positionIndex: Int, columnIndex: Int) {
        appAnalytics.logTimelineTabVimp(screenName, articleId.toInt(), positionIndex, columnIndex)
    }

    override fun onCleared() {
        dataSourceFactory.clearDisposables()
        // Clears the loads started by data sources and the loads started by this view model.
        compositeDisposable.clear()
    }

    fun loadFirstPage() {
        getRankingArticle
            .execute(
                RankingCategoryArticleUseCase.RankingCategoryParams(
                    categoryId = categoryId,
                    offset = 1,
                    limit = 30
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articles -> onArticlesLoaded(this, articles) },
                { error -> onArticlesError(this, error) },
            )
            .addTo(compositeDisposable)
    }

    fun onArticleClicked(position: Int, nestedColumn: Int, article: Article2) {
        // Navigation runs before tracking, so the detail screen still opens if the analytics call
        // throws on the id.
        navigator.openArticleDetail(article.id, article.isRich, screenName)
        trackArticleClick(article.id, position, nestedColumn)
    }

    fun trackImpressionAt(position: Int) {
        // getOrNull returns null before the first load or for a position past the end of the list,
        // so such impressions are skipped. The column is always reported as 0.
        val article = articles.value?.getOrNull(position)
        article?.let {
            trackArticleImpression(it.id, position, 0)
        }
    }

}
