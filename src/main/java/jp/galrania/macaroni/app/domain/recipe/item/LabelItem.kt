/*
 * RecipeData block that pairs a label with a list of articles.
 */
package jp.galrania.macaroni.app.domain.recipe.item

import app.domain.model.Article2

data class LabelItem(
    val label: String,
    val articles: List<Article2>
) : RecipeData
