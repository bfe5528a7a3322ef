/*
 * Groups a type and a title with a list of BasicCook entries.
 */
package jp.galrania.macaroni.app.data.entity

data class CookingBasicEntity(
        val type: String,
        val title: String,
        val basics: List<BasicCook>
)
