/*
 * Groups a list of cooking basics under a type string and title.
 */
package app.domain.model

data class CookingBasicDomainEntity(
    val type: String,
    val title: String,
    val basics: List<CookingBasicDomain>
)
