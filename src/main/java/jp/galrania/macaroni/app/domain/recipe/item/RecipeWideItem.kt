/*
 * RecipeData block that holds only its articles, with no title.
 */
package jp.galrania.macaroni.app.domain.recipe.item

import app.domain.model.Article2

data class RecipeWideItem(
    val articles: List<Article2>
) : RecipeData
