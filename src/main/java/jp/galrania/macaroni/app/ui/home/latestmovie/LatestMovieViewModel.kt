/*
 * Holds the paged LiveData of latest-movie articles built from the factory, opens article detail
 * on click, and logs click and impression analytics tagged with the screen name. getMovies returns
 * null until fetchMovies has run, and onCleared cancels loads still in flight.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import app.analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.domain.model.Article2
import app.state.ActivityNavigator

class LatestMovieViewModel(
        private val navigator: ActivityNavigator,
        private val appAnalytics: AnalyticsTracker,
        private val latestMovieDataSourceFactory: LatestMovieDataSourceFactory
) : ViewModel() {

    /**
     * Null until fetchMovies assigns it.
     */
    private var movies: LiveData<PagedList<Article2>>? = null

    private var screenName = ""

    fun getMovies(): LiveData<PagedList<Article2>>? = movies

    // region
    fun setScreenName(value: String) {
        screenName = value
    }
    // endregion

    // region analytics
    private fun trackMovieClick(postId: String, position: Int, startFrom: Int) {
        // postId.toInt() throws NumberFormatException when the article id is not numeric.
        appAnalytics.logTimelineTabClick(screenName, postId.toInt(), position, startFrom)
    }

    private fun trackImpression(postId: Int, position: Int, startFrom: Int) {
        appAnalytics.logTimelineTabVimp(screenName, postId, position, startFrom)
    }
    // endregion analytics

    // region lifecycle methods
    override fun onCleared() {
        latestMovieDataSourceFactory.clearDisposables()
    }
    // endregion lifecycle methods

    // region user action methods
    fun fetchMovies() {
        if (movies == null) {
            // Uses pages of 20 with an initial load of 20, so the first request is page 1 with
            // limit 20.
            val config = PagedList.Config.Builder()
                    .setPageSize(20)
                    .setInitialLoadSizeHint(20)
                    .build()
            movies = LivePagedListBuilder(latestMovieDataSourceFactory, config)
                    .build()
        }
    }

    fun onMovieClick(position: Int, startSecond: Int, item: Article2) {
        navigator.openArticleDetail(item.id, item.isRich, screenName)
        trackMovieClick(item.id, position, startSecond)
    }

    fun onViewImpression(position: Int) {
        // getOrNull yields null past the loaded size; for example, position 25 with 20 loaded
        // items logs nothing.
        val item = movies?.value?.getOrNull(position)
        if (item != null) {
            // The position is passed as both the position and the startFrom value.
            trackImpression(item.id.toInt(), position, position)
        }
    }
    // endregion user action methods
}
