package jp.galrania.macaroni.app.data.entity

/**
 * 特集の情報
 */
data class TopicsSummaryEntity(
    /**
     * ID
     */
    val topicsId: String,
    /**
     * タイトル
     */
    val title: String,
    /**
     * 説明
     */
    val description: String,
    /**
     * アイコン
     */
    val icon: String,
    /**
     * 追加日
     */
    val addSummaryDate: String
)
