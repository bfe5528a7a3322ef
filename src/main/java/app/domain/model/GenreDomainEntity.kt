/*
 * Holds a typed, titled section whose genres form a list of lists.
 */
package app.domain.model

data class GenreDomainEntity(
    val type: String,
    val title: String,
    val genres: List<List<GenreDomain>>
)
