/*
 * Pairs a type string with its list of ArticleEntity items.
 */
package jp.galrania.macaroni.app.data.entity

data class LatestMovieArticleEntity(
        val type: String,
        val articles: List<ArticleEntity>
)
