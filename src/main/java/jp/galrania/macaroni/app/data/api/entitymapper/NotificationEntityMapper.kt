/*
 * Maps each notification in the response to a NotificationEntity in order. Every field is required
 * and throws NullPointerException when null, except subTitle, which falls back to an empty string.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.UserNotificationResponse
import jp.galrania.macaroni.app.data.entity.NotificationEntity

fun UserNotificationResponse.toEntity(): List<NotificationEntity> = this.data!!.map {
    NotificationEntity(
        id = it.id!!,
        title = it.title!!,
        type = it.type!!,
        image = it.image!!,
        imageWidth = it.imageWidth!!,
        imageHeight = it.imageHeight!!,
        link = it.link!!,
        startDate = it.startDate!!,
        subtitle = it.subTitle ?: "",
    )
}
