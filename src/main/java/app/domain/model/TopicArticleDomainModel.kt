package app.domain.model

import java.util.Date

/**
 * @property id 記事ID
 * @property title タイトル
 * @property screenName スクリーンネーム
 * @property description 概要
 * @property isSerialize 連載かどうか
 * @property isAds 広告かどうか
 * @property categoryName カテゴリ
 * @property categoryColor カテゴリのカラー
 * @property isTranscription 音声入りかどうか
 * @property isRich リッチ入りかどうか
 * @property isMacaronimate マカロニメイト入りかどうか
 * @property originTitle 元タイトル
 * @property icon アイコンのURL
 * @property squareIcon 作家アイコンのURL
 * @property movieUrl ムービーのURL
 * @property m3u8MovieUrl m3u8ムービーのURL
 * @property vol 決まった文言
 * @property isNew ニューマークを表示するかどうか
 * @property eventDate 日付
 * @property appAdId 広告ID
 * @property adName 広告名
 * @property trackingUrl トラッキングURL
 * @property banner バナーのURL
 * @property movieCookName ムービー作家名
 * @property isHiddenPr PR表記を消すかどうか
 * @property addSummaryDate まとめへの追加日
 */
data class TopicArticleDomainModel(
    val id: String = "",
    val title: String = "",
    val screenName: String = "",
    val description: String = "",
    val isSerialize: Boolean = false,
    val isAds: Boolean = false,
    val categoryName: String = "",
    val categoryColor: String = "",
    val isTranscription: Boolean = false,
    val isRich: Boolean = false,
    val isMacaronimate: Boolean = false,
    val originTitle: String = "",
    val icon: String = "",
    val squareIcon: String = "",
    val movieUrl: String = "",
    val m3u8MovieUrl: String = "",
    val vol: String = "",
    val isNew: Boolean = false,
    val eventDate: Date = Date(),
    val appAdId: Int = 0,
    val adName: String = "",
    val trackingUrl: String = "",
    val banner: String = "",
    val movieCookName: String = "",
    val isHiddenPr: Boolean = false,
    val addSummaryDate: String = ""
)
