/*
 * Models a menu response parsed with Moshi: the response holds groups of menus, and each menu
 * holds its articles. The snake_case property names match their JSON keys directly.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * The menu field is nested: the outer list holds groups and each inner list holds that group's
 * menus.
 */
data class MenuResponseNew(
    val menu: List<List<Menu>>,
    val menu_type: String,
    val type: String
) {
    data class Menu(
        val articles: List<Article>,
        val description: String,
        val image_url: String,
        val menu_id: String,
        val sub_title: String,
        val title: String
    ) {
        data class Article(
            @Json(name = "category_color")
            val categoryColor: String,
            @Json(name = "category_name")
            val categoryName: String,
            @Json(name = "description")
            val description: String,
            @Json(name = "event_date")
            val eventDate: String,
            val icon: String,
            val id: String,
            @Json(name = "is_ads")
            val isAds: Boolean,
            @Json(name = "is_macaronimate")
            val isMacaronimate: Boolean,
            @Json(name = "is_new")
            val isNew: Boolean,
            @Json(name = "is_rich")
            val isRich: Boolean,
            @Json(name = "is_serialize")
            val isSerialize: Boolean,
            @Json(name = "is_transcription")
            val isTranscription: Boolean,
            @Json(name = "origin_title")
            val originTitle: String,
            val screen_name: String,
            val title: String
        )
    }
}
