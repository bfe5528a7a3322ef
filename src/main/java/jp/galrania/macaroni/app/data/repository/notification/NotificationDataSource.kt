/*
 * Contract for fetching one page of notification entities, where the page number may be null.
 */
package jp.galrania.macaroni.app.data.repository.notification

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.NotificationEntity

interface NotificationDataSource {

    fun get(page: Int?): Single<List<NotificationEntity>>
}
