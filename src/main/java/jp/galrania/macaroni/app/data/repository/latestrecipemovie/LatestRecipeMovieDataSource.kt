/*
 * Contract for loading a LatestRecipeMovieEntity for a date and day as one Single.
 */
package jp.galrania.macaroni.app.data.repository.latestrecipemovie

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.LatestRecipeMovieEntity

interface LatestRecipeMovieDataSource {
    fun get(date: String, day: Int): Single<LatestRecipeMovieEntity>
}
