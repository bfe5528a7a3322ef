/*
 * Pairs an image with an integer code for a cooking-time type.
 */
package app.domain.model

data class CookingTimeDomain(
        val img: String,
        val timeType: Int
)
