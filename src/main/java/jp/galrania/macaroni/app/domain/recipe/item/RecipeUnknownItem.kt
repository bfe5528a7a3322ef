package jp.galrania.macaroni.app.domain.recipe.item

/**
 * A block whose type is not known; nothing is shown for it.
 */
class RecipeUnknownItem : RecipeData
