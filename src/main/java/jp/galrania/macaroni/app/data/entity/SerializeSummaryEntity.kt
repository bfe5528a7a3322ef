package jp.galrania.macaroni.app.data.entity

/**
 * 連載のまとめのデータクラス
 */
data class SerializeSummaryEntity(
    val serializeId: String,
    val title: String,
    val description: String,
    val icon: String,
    val addSummaryDate: String
)
