/*
 * Holds one notification's display fields, all strings except the integer type.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * Image sizes stay strings; only subtitle has a default, so callers may omit it.
 */
data class NotificationEntity (
        val id: String,
        val title: String,
        val type: Int,
        val image: String,
        val imageWidth: String,
        val imageHeight: String,
        val link: String,
        val startDate: String,
        val subtitle: String = ""
)
