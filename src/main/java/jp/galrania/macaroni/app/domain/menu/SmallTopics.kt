package jp.galrania.macaroni.app.domain.menu

import app.domain.model.Article2

/**
 * A small-topics section: a heading and the articles shown in its carousel.
 */
data class SmallTopics(
    val type: RecipeTopicType,
    val title: String,
    val articles: List<Article2>
)
