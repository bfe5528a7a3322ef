/*
 * Carries a category's id, names and color; every field may be null.
 */
package app.domain.model

data class Category(
        val id: String?,
        val name: String?,
        val englishName: String?,
        val color: String?
)
