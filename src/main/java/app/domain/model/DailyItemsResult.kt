package app.domain.model

/**
 * The latest recipe videos of a span of days, one entry per day.
 */
data class DailyItemsResult(
    val articles: List<LatestRecipeMovieData>
)
