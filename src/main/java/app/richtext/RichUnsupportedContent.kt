/*
 * A rich content block that carries only its identity and type fields.
 */
package app.richtext

data class RichUnsupportedContent(
    override val contentId: Int,
    override val type: ContentType,
    override val contentType: String
) : RichContent
