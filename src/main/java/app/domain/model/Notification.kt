/*
 * Carries one notification; its type is an Int, while image dimensions and start date stay
 * strings.
 */
package app.domain.model

data class Notification(
    val id: String,
    val title: String,
    val type: Int,
    val image: String,
    val imageWidth: String,
    val imageHeight: String,
    val link: String,
    val startDate: String,
    val subTitle: String
)
