/*
 * Loads recipe videos page by page through DailyItemsUseCase and publishes the growing list in
 * movies. loadLatestMovies starts from today and replaces the list, while loadOlderMovies steps
 * calendar back ten days and appends. A shared loading flag lets only one request run at a time.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos

import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.data.repository.DailyItemsUseCase
import app.domain.model.DailyItemsResult
import app.domain.model.LatestRecipeMovieData
import app.state.ActivityNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import obdatec.addTo

class LatestRecipeVideoViewModel(
    private val navigator: ActivityNavigator,
    private val appAnalytics: AnalyticsTracker,
    private val getLatestRecipeMovie: DailyItemsUseCase
) : ViewModel() {

    val movies = MutableLiveData<List<LatestRecipeMovieData>>()

    private var query = ""

    private val disposables = CompositeDisposable()

    /**
     * Holds the date of the most recent request, and each older page steps back from it.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Set when a request starts and cleared by every success or error callback; while it is true,
     * both load methods return at once.
     */
    private var loading = false

    override fun onCleared() {
        // Cancels pending requests so no callback updates movies after the view model is gone.
        disposables.clear()
    }

    fun loadLatestMovies() {
        if (loading) return
        loading = true
        calendar = Calendar.getInstance()
        val date = DateFormat.format("yyyy-MM-dd", calendar).toString()
        val param = DailyItemsUseCase.DailyItemsParams(date, 10)
        // Work runs on the io scheduler and results return on the main thread, which setting
        // LiveData.value requires.
        getLatestRecipeMovie.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onLatestLoaded(it) },
                { onLatestError(it) }
            )
            .addTo(disposables)
    }

    fun loadOlderMovies() {
        if (loading) return
        loading = true
        // If the previous request used day D, this one asks for D minus 10 and the next for D
        // minus 20.
        calendar.add(Calendar.DAY_OF_MONTH, -10)
        val date = DateFormat.format("yyyy-MM-dd", calendar).toString()
        val param = DailyItemsUseCase.DailyItemsParams(date, 10)
        getLatestRecipeMovie.execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onOlderLoaded(it) },
                { onOlderError(it) }
            )
            .addTo(disposables)
    }

    private fun onLatestLoaded(result: DailyItemsResult) {
        movies.value = result.articles
        loading = false
    }

    private fun onLatestError(throwable: Throwable) {
        loading = false
    }

    private fun onOlderLoaded(result: DailyItemsResult) {
        // A new list is built from the current items plus the new page and then assigned, so
        // observers receive a fresh instance.
        val movies = mutableListOf<LatestRecipeMovieData>()
        movies.addAll(this.movies.value!!)
        movies.addAll(result.articles)
        this.movies.value = movies
        loading = false
    }

    private fun onOlderError(throwable: Throwable) {
        loading = false
    }

    fun onItemViewed(position: Int) {
    }
}
