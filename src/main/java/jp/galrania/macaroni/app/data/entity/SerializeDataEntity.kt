/*
 * Holds one serial's title, description, summary date and icon together with its list of articles,
 * all in mutable properties.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * API応答のデータクラス
 */
data class SerializeDataEntity(
    var serialize: Serialize,
    var articles: List<ArticleEntity>
) {
    data class Serialize(
        var title: String,
        var description: String,
        var addSummaryDate: String,
        var icon: String
    )
}
