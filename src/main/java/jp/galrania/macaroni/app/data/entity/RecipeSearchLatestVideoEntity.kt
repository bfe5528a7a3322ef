/*
 * Holds a typed, titled list of Article videos; no field has a default, so all three must be
 * passed.
 */
package jp.galrania.macaroni.app.data.entity

data class RecipeSearchLatestVideoEntity (
    val type : String,
    val title: String,
    val videos: List<Article>
)
