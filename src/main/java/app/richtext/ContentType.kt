/*
 * Maps each kind of rich content to its string value in JSON.
 */
package app.richtext

enum class ContentType(val type:String/*JSONの値*/)
{
    TEXT("text"),
    LINK("link"),
    IMAGE("image"),
    MOVIE("movie"),
    MIL("mil"),
    UNSUPPORTED("unsupprted");

}
