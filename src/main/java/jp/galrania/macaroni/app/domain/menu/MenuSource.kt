package jp.galrania.macaroni.app.domain.menu

import java.util.Date

/**
 * A recommended-series section: a heading and its rows, each a topic or a series.
 */
data class MenuSource(
    val type: RecipeTopicType,
    val title: String,
    val items: List<Any>
) {
    /**
     * The "type" of a row in the API answer.
     */
    enum class Kind(val value: String) {
        SERIALIZE("serialize"),
        TOPIC("topic")
    }

    sealed class Item {
        abstract val description: String
        abstract val icon: String
    }

    data class RecommendTopic(
        val id: String,
        val title: String = "",
        override val description: String,
        override val icon: String,
        val addSummaryDate: Date
    ) : Item()

    data class RecommendOther(
        val id: String,
        val title: String = "",
        override val description: String,
        override val icon: String,
        val addSummaryDate: Date
    ) : Item()
}
