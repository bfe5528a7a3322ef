/*
 * Each @Json names the key its property reads. Every property has a default, so both classes can
 * also be built with no arguments, which gives false, empty strings and an empty list.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * Answer of get_macaroni_original_article.json: a page of original articles.
 */
data class DiscoverArticleOriginalResponse(
    @Json(name = "result")
    val result: Boolean = false,
    @Json(name = "articles")
    val articles: List<Article> = emptyList()
) {
    /**
     * calorie and material are held as strings here, not as numbers.
     */
    data class Article(
        @Json(name = "id")
        val id: String = "",
        @Json(name = "title")
        val title: String = "",
        @Json(name = "screen_name")
        val screenName: String = "",
        @Json(name = "description")
        val description: String = "",
        @Json(name = "icon")
        val icon: String = "",
        @Json(name = "calorie")
        val calorie: String = "",
        @Json(name = "material")
        val material: String = ""
    )
}
