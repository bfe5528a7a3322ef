/*
 * Maps the JSON body of a recipe search reply onto immutable data classes that Moshi decodes. The
 * top level holds a result flag and a "datas" array. Each entry pairs a type string with a section
 * object. A section carries a title, lists of articles and basic cooks, and arrays of arrays of
 * food stuffs, genres and items. The classes hold no logic, so all behaviour comes from the @Json
 * key mapping and each property's nullability and defaults.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

data class RecipeSearchResponse(
        @Json(name = "datas")

        val data: List<Data>,
        @Json(name = "result")
        val result: Boolean
) {
    /**
     * The type string is kept as raw text, and nothing here checks that it matches the section
     * contents.
     */
    data class Data(
            @Json(name = "data")
            val recipeSearchData: RecipeSearchResponse.Data.Data,
            @Json(name = "type")
            val type: String
    ) {
        /**
         * Two nested classes share the name Data, so the outer constructor spells out
         * RecipeSearchResponse.Data.Data. The lists of lists mirror JSON arrays of arrays, so an
         * input like [[a,b],[c]] becomes two inner lists.
         */
        data class Data(
                @Json(name = "articles")
                val articles: List<Article>,
                @Json(name = "basic_cooks")
                val basicCooks: List<BasicCook>,
                @Json(name = "food_stuffs")
                val foodStuffs: List<List<FoodStuff>>,
                @Json(name = "genres")
                val genres: List<List<Genre>>,
                @Json(name = "items")
                val items: List<List<Item>>,
                @Json(name = "title")
                val title: String
        ) {
            /**
             * Under Moshi's Kotlin support, a missing key with a default becomes an empty string.
             * The Boolean flags and title have no default, so they must be present. Only
             * m3u8MovieUrl is nullable, so a JSON null is accepted there alone.
             */
            data class Article(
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
                    val isAds: Boolean,
                    @Json(name = "is_macaronimate")
                    val isMacaroniMate: Boolean,
                    @Json(name = "is_new")
                    val isNew: Boolean,
                    @Json(name = "is_rich")
                    val isRich: Boolean,
                    @Json(name = "is_serialize")
                    val isSerialize: Boolean,
                    @Json(name = "is_transcription")
                    val isTranscription: Boolean,
                    @Json(name = "m3u8_movie_url")
                    val m3u8MovieUrl: String? = "",
                    @Json(name = "movie_url")
                    val movieUrl: String = "",
                    @Json(name = "origin_title")
                    val originTitle: String = "",
                    @Json(name = "screen_name")
                    val screenName: String = "",
                    @Json(name = "title")
                    val title: String
            )

            /**
             * appTopicId and name have no defaults, so each entry must carry them, while imageUrl
             * may be absent.
             */
            data class BasicCook(
                    @Json(name = "app_topic_id")
                    val appTopicId: Int,
                    @Json(name = "image_url")
                    val imageUrl: String = "",
                    @Json(name = "name")
                    val name: String
            )

            /**
             * tagPathId is a required non-null Int, and an absent image_url or name falls back to
             * an empty string.
             */
            data class FoodStuff(
                    @Json(name = "image_url")
                    val imageUrl: String = "",
                    @Json(name = "name")
                    val name: String = "",
                    @Json(name = "tag_path_id")
                    val tagPathId: Int
            )

            /**
             * The shape matches FoodStuff, so the same rules hold, with tagPathId required.
             */
            data class Genre(
                    @Json(name = "image_url")
                    val imageUrl: String = "",
                    @Json(name = "name")
                    val name:String = "",
                    @Json(name = "tag_path_id")
                    val tagPathId: Int
            )

            /**
             * timeType is a required Int, and a missing image_url falls back to an empty string.
             */
            data class Item(
                    @Json(name = "image_url")
                    val imageUrl: String = "",
                    @Json(name = "time_type")
                    val timeType: Int
            )
        }
    }
}
