/*
 * Groups a list of Article2 items under a single java.util.Date.
 */
package app.domain.model

import java.util.Date

data class LatestRecipeMovieData(
    val date: Date,
    val articles: List<Article2>
)
