/*
 * Maps the discover-recipe API reply onto Moshi data classes: a result flag plus a list of typed
 * sections, each holding a titled payload of food stuffs, genres and image items. Every
 * constructor parameter has a default, so each class also gets a no-argument constructor.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

data class DiscoverRecipeResponse(
    @field:Json(name = "data") val data: List<Data> = listOf(),
    @field:Json(name = "result") val result: Boolean = false
) {
    data class Data(
        @field:Json(name = "data") val data: Payload = Payload(),
        @field:Json(name = "type") val type: String = ""
    ) {
        data class Payload(
            @Json(name = "food_stuffs") val foodStuffs: List<List<FoodStuff>> = listOf(),
            @field:Json(name = "genres") val genres: List<List<Genre>> = listOf(),
            @field:Json(name = "items") val items: List<List<Item>> = listOf(),
            @field:Json(name = "title") val title: String = ""
        ) {
            /**
             * The text starts with "Data(" rather than "Payload(".
             */
            override fun toString(): String =
                "Data(foodStuffs=$foodStuffs, genres=$genres, items=$items, title=$title)"

            data class FoodStuff(
                @Json(name = "image_url") val imageUrl: String = "",
                @field:Json(name = "name") val name: String = "",
                @Json(name = "tag_path_id") val tagPathId: Int = 0
            )

            data class Genre(
                @Json(name = "image_url") val imageUrl: String = "",
                @field:Json(name = "name") val name: String = "",
                @Json(name = "tag_path_id") val tagPathId: Int = 0
            )

            data class Item(
                @Json(name = "image_url") val imageUrl: String = "",
                @Json(name = "time_type") val timeType: Int = 0
            )
        }
    }
}
