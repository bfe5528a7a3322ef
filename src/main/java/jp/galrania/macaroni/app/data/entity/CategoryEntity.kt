/*
 * Holds one category's four string values, each nullable, so readers must check for null.
 */
package jp.galrania.macaroni.app.data.entity

data class CategoryEntity(
        val id: String?,
        val name: String?,
        val englishName: String?,
        val color: String?
)
