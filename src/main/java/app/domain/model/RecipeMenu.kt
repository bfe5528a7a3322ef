/*
 * Holds a recipe menu's title and image with its list of entries; every property has a default, so
 * it can be built with no arguments.
 */
package app.domain.model

data class RecipeMenu(
    val title: String = "",
    val imageUrl: String = "",
    val recipeMenuArticle: List<RecipeMenuArticle> = emptyList()
) {
    /**
     * One entry in the menu; the calorie and total cook time are kept as plain strings, not
     * numbers.
     */
    data class RecipeMenuArticle(
        val image: String = "",
        val id: Int = 0,
        val originTitle: String = "",
        val writer: String = "",
        val title: String = "",
        val material: String = "",
        val calorie: String = "",
        val totalCookTime: String = "",
        val isAds: Boolean = false,
        val videoUrl: String = ""
    )
}
