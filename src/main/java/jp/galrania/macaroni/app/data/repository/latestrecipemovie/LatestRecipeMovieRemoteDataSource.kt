/*
 * Implements the data source over MacaroniApi by calling getLatestRecipeVideo with the same date
 * and day and converting the response with toEntity. API errors pass through the Single unchanged.
 */
package jp.galrania.macaroni.app.data.repository.latestrecipemovie

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.LatestRecipeMovieEntity

class LatestRecipeMovieRemoteDataSource(
    val api: MacaroniApi
) : LatestRecipeMovieDataSource{
    override fun get(date: String, day: Int): Single<LatestRecipeMovieEntity> =
        api.getLatestRecipeVideo(date, day).map {
            it.toEntity()
        }
}
