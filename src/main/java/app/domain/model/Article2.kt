/*
 * Holds one article summary, with every field given a default so that an instance can be built
 * from partial data, and Serializable so that it can go through java.io serialization.
 */
package app.domain.model

import java.io.Serializable
import java.util.Date

/**
 * Most defaults are empty strings, false or 0, but eventDate defaults to the moment the instance
 * is created, so two default instances can differ; Date is Serializable too.
 */
data class Article2(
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
    val material: String = "",
    val calorie: String = "",
    val totalCookTime: String = ""
) : Serializable
