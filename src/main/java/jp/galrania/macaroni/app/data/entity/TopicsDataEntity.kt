/*
 * Pairs a topic header with its articles; no field has a default.
 */
package jp.galrania.macaroni.app.data.entity

data class TopicsDataEntity(
    val topics: Topics,
    val articles: List<ArticleEntity>
) {

    data class Topics(
        val title: String,
        val description: String,
        val addSummaryDate: String,
        val icon: String
    )
}
