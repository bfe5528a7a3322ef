/*
 * Holds a typed, titled section whose cooking-time entries form a list of lists.
 */
package app.domain.model

data class CookingTimeDomainEntity(
    val type: String,
    val title: String,
    val cookingTimes: List<List<CookingTimeDomain>>
)
