package jp.galrania.macaroni.app.domain.recipe.item

/**
 * One block of a recipe movie period; the concrete type says how it is laid out.
 */
interface RecipeData
