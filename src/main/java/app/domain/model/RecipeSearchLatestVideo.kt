package app.domain.model

import jp.galrania.macaroni.app.domain.model.RecipeSearchArticle

/**
 * 最新のレシピ動画
 * @property title レシピタイトル
 * @property videos レシピの詳細
 */
data class RecipeSearchLatestVideo(
    val type: String = "",
    val title: String = "",
    val videos: List<RecipeSearchArticle> = emptyList()
)
