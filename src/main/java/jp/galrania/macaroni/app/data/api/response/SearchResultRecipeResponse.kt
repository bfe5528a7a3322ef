/*
 * Maps a recipe search reply with Moshi: a success flag, a total and a list of Article entries
 * that each hold one recipe's display fields. Every property has a default, so both classes can be
 * built with no arguments.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

data class SearchResultRecipeResponse(
    @Json(name = "articles")
    val articles: List<SearchResultRecipeResponse.Article> = emptyList(),
    // レスポンス結果
    @Json(name = "result")
    val result: Boolean = false,
    // レシピの総数
    @Json(name = "total")
    val total: String = ""
) {
    /**
     * Number-like fields such as calorie and totalCookTime are strings as well.
     */
    data class Article(
        @Json(name = "calorie")
        val calorie: String = "",
        @Json(name = "category_color")
        val categoryColor: String = "",
        @Json(name = "category_name")
        val categoryName: String = "",
        @Json(name = "description")
        val description: String = "",
        @Json(name = "icon")
        val icon: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "is_ads")
        val isAds: Boolean = false,
        @Json(name = "is_macaronimate")
        val isMacaronimate: Boolean = false,
        // 新着かいなか
        @Json(name = "is_new")
        val isNew: Boolean = false,
        @Json(name = "is_rich")
        val isRich: Boolean = false,
        @Json(name = "is_serialize")
        val isSerialize: Boolean = false,
        @Json(name = "is_transcription")
        val isTranscription: Boolean = false,
        @Json(name = "material")
        val material: String = "",
        @Json(name = "origin_title")
        val originTitle: String = "",
        @Json(name = "screen_name")
        val screenName: String = "",
        @Json(name = "title")
        val title: String = "",
        // totalcooktime:the time this food is cooked
        @Json(name = "total_cook_time")
        val totalCookTime: String = ""
    )
}
