package app.richtext

/**
 * One content block of a rich article: text, link, image, movie, mil or unsupported.
 */
interface RichContent {
    val contentId: Int
    val type: ContentType
    val contentType: String
}
