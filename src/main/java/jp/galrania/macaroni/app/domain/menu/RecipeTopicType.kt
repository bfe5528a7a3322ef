package jp.galrania.macaroni.app.domain.menu

/**
 * Section types of the recipe topic tab; value is the section's "type" in the API answer. title
 * holds the heading of the section last read for that type.
 */
enum class RecipeTopicType(val value: String) {
    UNKNOWN(""),
    SMALL_TOPICS("small_topics"),
    RECOMMEND_SERIALIZE("recommend_serialize"),
    RECOMEND_COOK_SPECIALIST("recommend_cook_specialist");

    var title: String? = null
}
