/*
 * Gson model of a pick-up recipe response: a result flag and a list of Data blocks, each holding a
 * title, type and image URL plus its articles and items. @SerializedName binds each property to
 * its JSON key, so a Kotlin rename is harmless but changing the string breaks parsing. Gson fills
 * fields by reflection, so a missing key leaves a non-null property null.
 */
package jp.galrania.macaroni.app.api.model.natives

import com.google.gson.annotations.SerializedName

data class PickUpRecipe (
    @SerializedName("data") val data: List<Data>,
    @SerializedName("result") val result: Boolean
) {
    data class Data (
        @SerializedName("articles") val articles: List<Article>,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("items") val items: List<Item>,
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: String
    ) {
        data class Article (
            @SerializedName("icon") val icon: String,
            @SerializedName("id") val id: String,
            @SerializedName("origin_title") val originTitle: String,
            @SerializedName("screen_name") val screenName: String,
            @SerializedName("title") val title: String
        )

        data class Item (
            @SerializedName("cookingTimeType") val cookingTimeType: Int,
            @SerializedName("image_url") val imageUrl: String,
            @SerializedName("name") val name: String,
            @SerializedName("title") val title: String
        )
    }
}
