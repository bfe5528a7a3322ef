/*
 * Turns a latest-recipe-movie entity into DailyItemsResult by wrapping each dated entry of its
 * data list.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.LatestRecipeMovieEntity
import app.domain.model.DailyItemsResult
import app.domain.model.LatestRecipeMovieData

fun LatestRecipeMovieEntity.toModel(): DailyItemsResult {

    // Each element of data gives one LatestRecipeMovieData with its date kept, and its articles
    // are converted by their own toModel.
    return DailyItemsResult(
        articles = this.data.map { entity ->
            LatestRecipeMovieData(
                date = entity.date,
                articles = entity.articles.toModel()
            )
        }
    )
}
