/*
 * Holds an image URL, a name and an integer tag path id.
 */
package jp.galrania.macaroni.app.data.entity

data class FoodStuff(
        val imageUrl: String,
        val name: String,
        val tagPathId: Int
)
