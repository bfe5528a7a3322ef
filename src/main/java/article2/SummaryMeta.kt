/*
 * Plain data holder for a summary; every field except isAds is nullable.
 */
package article2

data class SummaryMeta(
    val id: String?,
    val title: String?,
    val icon: String?,
    val screenName: String?,
    val isAds: Boolean,
    val movieUrlOfM3u8: String?,
    val categoryName: String?,
    val categoryColor: String?
)
