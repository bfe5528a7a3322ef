/*
 * Pairs a ranking type string with its list of Article videos.
 */
package jp.galrania.macaroni.app.data.entity

data class RankingEntity (
    val type: String,
    val videos: List<Article>
)
