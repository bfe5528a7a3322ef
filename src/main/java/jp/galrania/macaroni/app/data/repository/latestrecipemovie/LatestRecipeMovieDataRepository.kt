/*
 * Serves DailyMealService requests by passing date and day to the injected data source and
 * converting each emitted entity to the domain result with toModel.
 */
package jp.galrania.macaroni.app.data.repository.latestrecipemovie

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.domain.model.DailyItemsResult
import app.di.module.DailyMealService

class LatestRecipeMovieDataRepository(
    val remoteDataSource: LatestRecipeMovieDataSource
) : DailyMealService{
    override fun get(date: String, day: Int): Single<DailyItemsResult> =
        remoteDataSource.get(date,day).map { it.toModel() }


}
