/*
 * Each element of the response data becomes one LatestRecipeMovieDataEntity holding its date and
 * its articles mapped through toEntities, with order kept.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.LatestRecipeVideoResponse
import jp.galrania.macaroni.app.data.entity.LatestRecipeMovieDataEntity
import jp.galrania.macaroni.app.data.entity.LatestRecipeMovieEntity

fun LatestRecipeVideoResponse.toEntity() = LatestRecipeMovieEntity(
    data = this.data.map {
        LatestRecipeMovieDataEntity(
            date = it.date,
            articles = it.articles.toEntities(),
        )
    }
)
