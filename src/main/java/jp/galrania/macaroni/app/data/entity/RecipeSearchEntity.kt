/*
 * Groups the sections of a recipe search result into one immutable value.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * Only type has a default, so every other section must be passed; foodStuff is a list of lists of
 * FoodStuff.
 */
data class RecipeSearchEntity (
    val type: String = "",
    val latestVideo: RecipeSearchLatestVideoEntity,
    val ranking: RankingEntity,
    val foodStuff: List<List<FoodStuff>>,
    val cookingTime: CookingTimeEntity,
    val genre: GenreEntity,
    val cookBasics: CookingBasicEntity
)
