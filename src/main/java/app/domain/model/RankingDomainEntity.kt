package app.domain.model

import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle

/**
 * RecipeSearchArticle is imported from jp.galrania.macaroni.app.domain.model, not this package.
 */
data class RankingDomainEntity(
    val type: String,
    val videos: List<RecipeSearchArticle>
)
