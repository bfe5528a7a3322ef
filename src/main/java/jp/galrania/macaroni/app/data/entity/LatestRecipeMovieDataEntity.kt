/*
 * Pairs a java.util.Date with a list of ArticleEntity items.
 */
package jp.galrania.macaroni.app.data.entity

import java.util.Date

data class LatestRecipeMovieDataEntity(
        val date: Date,
        val articles: List<ArticleEntity>
)
