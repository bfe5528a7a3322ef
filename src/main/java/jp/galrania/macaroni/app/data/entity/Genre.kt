/*
 * Has the same three fields as FoodStuff but is a separate type, so it never equals a FoodStuff.
 */
package jp.galrania.macaroni.app.data.entity

data class Genre(
        val imageUrl: String,
        val name: String,
        val tagPathId: Int
)
