package jp.galrania.macaroni.app.data.entity

/**
 * まとめ一覧表示のdataClass
 */
data class SummaryMetaEntity(
    val id: String?,
    val title: String?,
    val icon: String?,
    val screenName: String?,
    val isAds: Boolean,
    val movieUrlOfM3u8: String?,
    val categoryName: String?,
    val categoryColor: String?
)
