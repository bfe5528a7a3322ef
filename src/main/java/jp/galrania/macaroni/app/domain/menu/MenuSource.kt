package jp.galrania.macaroni.app.domain.menu

import java.util.Date

/**
 * A recommended-series section: a heading and its rows, each a topic or a series.
 */
data class MenuSource(
    val type: RecipeTopicType,
    val title: String,
    val items: List<Item>
) {
    /**
     * The "type" of a row in the API answer.
     */
    enum class Kind(val value: String) {
        SERIALIZE("serialize"),
        TOPIC("topic")
    }

    /**
     * A row: a topic or a series, with its id, title, icon and description.
     */
    sealed class Item {
        abstract val id: String
        abstract val title: String
        abstract val icon: String
        abstract val description: String
    }

    data class RecommendTopic(
        override val id: String,
        override val title: String = "",
        override val description: String,
        override val icon: String,
        val addSummaryDate: Date
    ) : Item()

    data class RecommendOther(
        override val id: String,
        override val title: String = "",
        override val description: String,
        override val icon: String,
        val addSummaryDate: Date
    ) : Item()
}
