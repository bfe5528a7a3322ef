/*
 * Holds a type, a title and CookingTime items nested as a list of lists.
 */
package jp.galrania.macaroni.app.data.entity

data class CookingTimeEntity(
        val type: String,
        val title: String,
        val cookingTimes: List<List<CookingTime>>
)
