/*
 * Maps notification entities one to one into domain Notification objects.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.NotificationEntity
import app.domain.model.Notification

/**
 *  NetworkModelをDomainModelに変換するMapper
 */

fun List<NotificationEntity>.toEntity(): List<Notification> {
    // Order is kept and all fields are copied directly; only subtitle is renamed to subTitle.
    return this.map { data ->
        Notification(id= data.id, title=data. title, type =data.type ,image = data.image ,imageHeight =data. imageHeight, imageWidth =data. imageWidth, link =data. link, startDate = data.startDate, subTitle = data.subtitle)
    }
}
