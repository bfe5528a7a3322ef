/*
 * Supplies notification entities by requesting a page from the API client and converting the
 * response through the entity mapper.
 */
package jp.galrania.macaroni.app.data.repository.notification

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.NotificationEntity

class NotificationRemoteDataSource(val api: MacaroniApi) : NotificationDataSource {

    override fun get(page: Int?): Single<List<NotificationEntity>> {
        // The page, null included, is forwarded as is, and the conversion runs on the emitted
        // response.
        return api.getNotification(page).map {
            it.toEntity()
        }
    }

}
