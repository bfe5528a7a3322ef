package jp.galrania.macaroni.app.domain.menu

/**
 * The recipe topic tab: its sections in the order of the API answer (SmallTopics, MenuSource or
 * ModelCallbacks).
 */
data class Settings(
    val items: List<Any?>
)
