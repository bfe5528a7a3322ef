/*
 * Holds one cooking-time search result's display text, ad and badge flags, and two video URLs.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * Every field is required; none has a default value.
 */
data class RecipeSearchCookingTimeTagEntity (
    val categoryColor: String,
    val categoryName: String,
    val description: String,
    val image: String,
    val id: String,
    val isAds: Boolean,
    val isNew: Boolean,
    val isRich: Boolean,
    val m3u8MovieUrl: String,
    val videoUrl: String,
    val originTitle: String,
    val writerName: String,
    val title: String
)
