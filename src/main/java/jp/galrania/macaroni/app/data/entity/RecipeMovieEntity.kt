/*
 * Nests recipe-movie results: each PeriodDate holds an end date and Data groups of titled, typed
 * articles.
 */
package jp.galrania.macaroni.app.data.entity

import java.util.Date

/**
 * Defaults to an empty list, so it constructs without arguments.
 */
data class RecipeMovieEntity (
    var data: List<PeriodDate> = emptyList()
) {
    data class PeriodDate(
        var endDate: Date,
        var data: List<Data>
    )
    data class Data(
        var type: String,
        var articles: List<ArticleEntity>,
        var title: String
    )
}
