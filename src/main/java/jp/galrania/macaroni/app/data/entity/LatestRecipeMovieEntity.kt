/*
 * Wraps a list of LatestRecipeMovieDataEntity items in a single data field.
 */
package jp.galrania.macaroni.app.data.entity

data class LatestRecipeMovieEntity (
    val data: List<LatestRecipeMovieDataEntity>
)
