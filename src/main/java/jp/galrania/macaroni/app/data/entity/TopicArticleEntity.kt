/*
 * Carries one topic entry as an immutable value, with article fields and ad fields side by side;
 * every property has a default, so a caller sets only what it has.
 */
package jp.galrania.macaroni.app.data.entity

import java.util.Date

/**
 * eventDate defaults to the moment of construction, so two otherwise default entries may still be
 * unequal.
 */
data class TopicArticleEntity(
    val id: String = "",
    val title: String = "",
    val screenName: String = "",
    val description: String = "",

    val isSerialize: Boolean = false,
    val isAds: Boolean = false,

    // カテゴリ.
    val categoryName: String = "",
    val categoryColor: String = "",

    /** 文字起こし. */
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

    /** 広告. */
    val appAdId: Int = 0,
    val adName: String = "",
    val trackingUrl: String = "",
    val banner: String = "",

    val movieCookName: String = "",
    val isHiddenPr: Boolean = false,
    val addSummaryDate: String = ""
)
