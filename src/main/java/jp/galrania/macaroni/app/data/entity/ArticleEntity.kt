/*
 * Holds one article's values as an immutable data class. It puts article text, category display
 * values, movie URLs, ad fields and cooking details in one record, with equality and copy
 * generated from every constructor property.
 */
package jp.galrania.macaroni.app.data.entity

import java.util.Date

/**
 * Only material, calorie and totalCookTime have defaults, so callers may leave them out; every
 * other property, eventDate included, must be passed.
 */
data class ArticleEntity(
    val id: String,
    val title: String,
    val screenName: String,
    val description: String,
    val isSerialize: Boolean,
    val isAds: Boolean,
    val categoryName: String,
    val categoryColor: String,
    val isTranscription: Boolean,
    val isRich: Boolean,
    val isMacaronimate: Boolean,
    val originTitle: String,
    val icon: String,
    val squareIcon: String,
    val movieUrl: String,
    val m3u8MovieUrl: String,
    val vol: String,
    val isNew: Boolean,
    val eventDate: Date,
    val appAdId: Int,
    val adName: String,
    val trackingUrl: String,
    val banner: String,
    val movieCookName: String,
    val isHiddenPr: Boolean,

    val material: String = "",
    val calorie: String = "",
    val totalCookTime: String = ""
)
