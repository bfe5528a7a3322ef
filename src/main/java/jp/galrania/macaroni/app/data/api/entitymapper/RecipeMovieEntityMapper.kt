/*
 * Converts a recipe movie response into period-dated groups of typed article lists. Every null at
 * these levels is replaced with an empty list, an empty string or Date(0).
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import java.util.Date
import jp.galrania.macaroni.app.data.api.response.RecipeMovieResponse
import jp.galrania.macaroni.app.data.entity.RecipeMovieEntity

fun RecipeMovieResponse.toEntity(): RecipeMovieEntity {
    return RecipeMovieEntity(
        data?.map {
            RecipeMovieEntity.PeriodDate(
                endDate = it.endDate ?: Date(0),
                data = it.data?.map { data ->
                    RecipeMovieEntity.Data(
                        type = data.type ?: "",
                        articles = data.articles?.toEntities() ?: emptyList(),
                        title = data.title ?: ""
                    )
                } ?: emptyList()
            )
        } ?: emptyList()
    )
}
