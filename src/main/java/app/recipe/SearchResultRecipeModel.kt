/*
 * Pairs a total count with a list of nested Recipe entries.
 */
package app.recipe

/**
 * Neither property has a default, so callers must pass both; total is a String, not a number.
 */
data class SearchResultRecipeModel(
    val total : String,
    val recipes : List<Recipe>
){
    /**
     * Unlike its outer class, every field here has a default.
     */
    data class Recipe(
        val id: String = "",
        val title: String = "",
        val writer: String = "",
        val image: String = "",
        val description: String = "",
        val material: String = "",
        val cookingTime : String = "",
        val calorie : String = "",
        val isAds: Boolean = false,
        val isRich: Boolean = false,
    )
}
