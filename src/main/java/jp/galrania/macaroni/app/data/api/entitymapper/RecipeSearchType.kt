/*
 * Pairs each search-page section with the type string the API sends, which the search mapper
 * matches blocks against.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

enum class RecipeSearchType(val type: String) {
    LATEST_VIDEO("new_recipe_articles"),
    RANKING_VIDEO("recipe_movie_ranking"),
    RECOMMEND_FOOD_STUFF("recommend_food_stuff"),
    COOKING_TIME("search_from_cooking_time"),
    GENRE("search_from_genre"),
    COOKING_BASIC("basic_of_cooking"),
}
