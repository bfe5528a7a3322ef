package jp.galrania.macaroni.app.domain.model.recipe

/**
 * One section of the recipe search tab. sectionType is the section's type in the API answer;
 * only the fields that belong to it are filled.
 */
data class RecipeModel(
    val sectionType: String = "",
    val title: String = "",
    val article: List<Article> = emptyList(),
    val campaign: Campaign = Campaign(),
    val menuHint: List<MenuHint> = emptyList(),
    val serialize: List<Serialize> = emptyList(),
    val topic: List<Topic> = emptyList()
) {
    data class Article(
        val id: String = "",
        val title: String = "",
        val icon: String = "",
        val isAds: Boolean = false,
        val videoUrl: String = "",
        val screenName: String = ""
    )

    data class Campaign(
        val banner: String = ""
    )

    data class MenuHint(
        val menuHintId: Int = 0,
        val title: String = "",
        val imageUrl: String = ""
    )

    data class Serialize(
        val title: String = "",
        val description: String = "",
        val icon: String = ""
    )

    data class Topic(
        val topicsId: String = "",
        val title: String = "",
        val icon: String = ""
    )
}
