/*
 * A rich content block that carries text with its font and colour, plus extra location options.
 */
package app.richtext

data class RichTextContent(
    override val contentId: Int,
    override val type: ContentType,
    override val contentType: String,
    val textData: String,
    val fontType:String,
    val fontColor : String,
    val options: Options
) : RichContent {
    /**
     * Holds a location's title, value and link as plain strings.
     */
    data class Options(val geoTitle: String, val geoLocation: String, val geoLink: String)
}
