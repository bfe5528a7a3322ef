package jp.galrania.macaroni.app.domain.recipe.item

/**
 * Block types of the recipe movie data; value is the block's "type" in the data.
 */
enum class RecipeItemType(val value: String) {
    SMALL_TOPIC("small_topic")
}
