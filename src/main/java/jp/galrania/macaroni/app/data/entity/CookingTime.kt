/*
 * Pairs an image string with an integer time type, and equality compares both.
 */
package jp.galrania.macaroni.app.data.entity

data class CookingTime(
        val img: String,
        val timeType: Int
)
