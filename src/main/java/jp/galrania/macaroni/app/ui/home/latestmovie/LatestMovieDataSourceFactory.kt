/*
 * Creates LatestMovieDataSource instances that all share one CompositeDisposable, and lets the
 * owner cancel their pending loads at once.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import app.domain.model.Article2
import app.data.repository.LatestMovieUseCase

class LatestMovieDataSourceFactory(
        private val getLatestMovie: LatestMovieUseCase,
        private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, Article2>() {
    override fun create(): DataSource<Int, Article2> =
            LatestMovieDataSource(getLatestMovie, compositeDisposable)

    fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable for later
        // sources.
        compositeDisposable.clear()
    }
}
